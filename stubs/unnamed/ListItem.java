// Replaces RecyclerView's GapWorker.Task (renamed): a prefetch task ordered by focus, velocity and distance.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItem {
    public boolean focused;
    public int weight;
    public int offset;
    public RecyclerView recyclerView;
    public int position;

    public final void clear() {
        focused = false;
        weight = 0;
        offset = 0;
        recyclerView = null;
        position = 0;
    }
}
