package unnamed;

import java.util.List;

/**
 * A list adapter's value receivers, by kind: 0 takes a new item list for the differ, 1 serves
 * the adapter's current list as the data of its lifecycle-bound holder.
 */
public final class AdapterCallback implements ObjectListener, DataSource {
    public final ThreadPoolDispatcher adapter;
    public final int kind;

    public AdapterCallback(ThreadPoolDispatcher adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onPackageChanged(Object value) {
        if (kind == 0) {
            adapter.differ.submitList((List) value);
        } else {
            throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
