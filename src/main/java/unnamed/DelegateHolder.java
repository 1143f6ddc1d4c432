package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/**
 * Holds one DelegateSource, fixed at construction.
 */
public final class DelegateHolder implements AsyncListDiffer.ListListener {
    public final ThreadPoolDispatcher delegate;

    public DelegateHolder(ThreadPoolDispatcher delegate) {
        this.delegate = delegate;
    }

    // The differ's list-change hook. The adapter gets its item updates through the differ's
    // AdapterListUpdateCallback, so nothing more is done here.
    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }
}
