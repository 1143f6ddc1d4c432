// Replaces the missing renamed RecyclerView ViewInfoStore.InfoRecord (FlagEntry): the flags and the pre- and
// post-layout item info recorded for one view holder, taken from and returned to a small pool. R8 merged into
// the same name a keyed change record (key, flagged) read by DataHolder2.
package unnamed;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

public final class FlagEntry {
    /** Spare entries; an entry goes back here reset, holding no references. */
    public static final Pools.SimplePool POOL = new Pools.SimplePool(20);

    /** Bit 1 disappeared, 2 pre-layout seen, 4 pre info set, 8 post info set. */
    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo primary;
    public RecyclerView.ItemAnimator.ItemHolderInfo secondary;
    public long key;
    public boolean flagged;

    /** A pooled entry when one is free, else a new one. */
    public static FlagEntry create() {
        FlagEntry entry = (FlagEntry) POOL.acquire();
        return entry != null ? entry : new FlagEntry();
    }
}
