package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.obbetro.permissionmanagerx.R;

/** The view binding of the about screen (R.layout.about_activity): its root and the collect-logs button. */
public final class AboutBinding implements RootViewProvider {
    public final View root;
    public final Button collectLogsButton;

    private AboutBinding(View root) {
        this.root = root;
        this.collectLogsButton = root.findViewById(R.id.collect_logs);
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        return new AboutBinding(inflater.inflate(R.layout.about_activity, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
