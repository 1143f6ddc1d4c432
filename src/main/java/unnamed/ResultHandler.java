/*
 * Callback that handles one asynchronous result in one of two ways, chosen by kind, which each
 * constructor fixes. Kind 0 continues a permission database reset with a list of packages. Kind 1
 * fills a list adapter and six status icons from a flags object. In both, a null result takes the
 * failure path.
 */
package unnamed;

import android.widget.TextView;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class ResultHandler
        implements ResultListener {

    public final Object target;
    public final Object view;
    public final BaseActivity baseActivity;

    /**
     * kind is 0 from the first constructor and 1 from the second. target and view hold different
     * types in each case, so onResult casts them according to kind.
     */
    public final int kind;

    public ResultHandler(ResetDbDialog outer, ResourceHolder2 view, BaseActivity activity) {
        kind = 0;
        this.target = outer;
        this.view = view;
        this.baseActivity = activity;
    }

    public ResultHandler(Lock lock, StatusViews views, ItemListAdapter adapter, BaseActivity activity) {
        kind = 1;
        this.target = views;
        this.view = adapter;
        this.baseActivity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (kind) {
            case 0: {
                ResetDbDialog outer = (ResetDbDialog) target;
                ResourceHolder2 view = (ResourceHolder2) this.view;
                BaseActivity activity = baseActivity;
                List packages = (List) obj;
                if (packages == null) {
                    // A null list shows a failure toast and starts no task.
                    EdgeToEdgeUtils.showToast(R.string.toast_reset_permission_db_package_list_failed);
                } else {
                    ((TextView) view.messageView).setText(R.string.reset_permission_db_optimizing_permission_db);
                    BackgroundTask task = new ActivityTask(activity, new ListAction(0, packages));
                    // The completion action is registered before start, so it is in place when the
                    // task finishes.
                    task.onComplete(new DialogAction(outer, activity, 0));
                    task.start();
                }
                break;
            }
            default: {
                StatusViews views = (StatusViews) target;
                ItemListAdapter adapter = (ItemListAdapter) view;
                ResultHost host = baseActivity;
                ParcelableFlags appInfoBean = (ParcelableFlags) obj;
                if (appInfoBean == null) {
                    host.onFailure();
                } else {
                    ArrayList keys = appInfoBean.items;
                    // clear, addAll and notifyChanged all run while holding adapter.items, so
                    // other code locking on that list never sees it half replaced.
                    synchronized (adapter.items) {
                        adapter.items.clear();
                        adapter.items.addAll(keys);
                        adapter.observable.notifyChanged();
                    }
                    views.enabledIcon.setImageResource(appInfoBean.enabled ? R.drawable.tick : R.drawable.cross_red);
                    views.visibleIcon.setImageResource(appInfoBean.visible ? R.drawable.tick : R.drawable.cross_red);
                    views.lockedIcon.setImageResource(appInfoBean.locked ? R.drawable.tick : R.drawable.cross_red);
                    views.expandedIcon.setImageResource(appInfoBean.expanded ? R.drawable.tick : R.drawable.cross_red);
                    views.pinnedIcon.setImageResource(appInfoBean.pinned ? R.drawable.tick : R.drawable.cross_red);
                    // The muted icon shows a tick only when the app-wide isSupported flag is also
                    // true; each other icon follows its own flag alone.
                    views.mutedIcon.setImageResource(AppContext.instance.isSupported && appInfoBean.muted ? R.drawable.tick : R.drawable.cross_red);
                }
            }
            break;
        }
    }
}
