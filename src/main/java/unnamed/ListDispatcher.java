/*
 * Holds configuration for a list of rows. On dispatch, it prefixes the items with one EmptyItem,
 * has the context's data holder collect them into rows, and sends the result to converter.k. Of
 * all the fields, dispatch reads only context and converter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatcher {
    public final DispatchContext context;
    public final Graph graph;
    public final TimelineItem item;
    public final boolean enabled;
    public final boolean visible;
    public final Options options;
    public final LayoutParams layoutParams;
    public final SpanBuffer buffer;
    public final Policy policy;
    public final ContextKey key;
    public final ju0 converter;
    public final int maxItems;

    public final void dispatch(List items) {
        DataHolder2 dataStore = this.context.dataHolder;
        ArrayList combinedItems = Lists.toMutableList(items);
        EmptyItem empty = new EmptyItem();
        // The EmptyItem always goes at index 0, ahead of every given item. Example: [a, b] becomes
        // [empty, a, b], and an empty list becomes [empty].
        combinedItems.add(0, empty);
        TimelineItem holder = dataStore.collectRows(combinedItems);
        this.converter.k(holder);
    }

    public ListDispatcher(
            DispatchContext context,
            Graph graph,
            TimelineItem item,
            boolean enabled,
            boolean visible,
            Options options,
            LayoutParams layoutParams,
            SpanBuffer buffer,
            Policy policy,
            ju0 converter,
            int maxItems
    ) {
        super();
        // key is not a constructor parameter; every instance gets ContextKeys.DEFAULT.
        ContextKey key = ContextKeys.DEFAULT;
        this.context = context;
        this.graph = graph;
        this.item = item;
        this.enabled = enabled;
        this.visible = visible;
        this.options = options;
        this.layoutParams = layoutParams;
        this.buffer = buffer;
        this.policy = policy;
        this.key = key;
        this.converter = converter;
        this.maxItems = maxItems;
    }
}
