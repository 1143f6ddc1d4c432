/*
 * Forwards data-set change events to one of two targets picked by id: id 0 updates an
 * ObservableAdapter's validity flag and notifies that adapter's observers, while any other id
 * refreshes or dismisses a PopupWrapper.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DataSetObserverAdapter extends DataSetObserver {

    public final int id;
    public final Object target;

    public DataSetObserverAdapter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                ObservableAdapter adapter = (ObservableAdapter) target;
                // mDataValid is set before notifying, so observers that read it see the new data
                // as valid.
                adapter.mDataValid = true;
                adapter.notifyDataSetChanged();
                break;
            default:
                PopupWrapper wrapper = (PopupWrapper) target;
                // The popup is updated only while it is showing; a hidden popup ignores the
                // change.
                if (wrapper.mPopup.isShowing()) {
                    wrapper.update();
                }
                break;
        }
    }

    @Override
    public final void onInvalidated() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                ObservableAdapter adapter = (ObservableAdapter) target;
                adapter.mDataValid = false;
                adapter.notifyDataSetInvalidated();
                break;
            default:
                ((PopupWrapper) target).dismiss();
                break;
        }
    }
}
