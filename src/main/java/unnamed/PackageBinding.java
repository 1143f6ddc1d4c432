package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.CustomButton;

/**
 * The generated binding of the package screen's layout (package_activity): the pull-to-refresh
 * around the permission list, and the empty-list message with its action button.
 */
public final class PackageBinding implements RootViewProvider {
    public final View root;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView messageView;
    public final CustomButton actionButton;

    public PackageBinding(View root, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
            TextView messageView, CustomButton actionButton) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.messageView = messageView;
        this.actionButton = actionButton;
    }

    public static PackageBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.package_activity, null, false);
        return new PackageBinding(root,
                root.findViewById(R.id.refresh_layout),
                root.findViewById(R.id.recycler_v),
                root.findViewById(R.id.message_v),
                root.findViewById(R.id.action_button));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
