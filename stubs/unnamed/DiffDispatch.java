// Stand-in for AsyncListDiffer's pending submission (renamed RecyclerView internal): the state, generation, new items and completion.
package unnamed;

import java.util.List;

public final class DiffDispatch {
    public final ListState state;
    public final int generation;
    public final List items;
    public final Runnable onDone;

    public DiffDispatch(ListState state, int generation, List items, Runnable onDone) {
        this.state = state;
        this.generation = generation;
        this.items = items;
        this.onDone = onDone;
    }
}
