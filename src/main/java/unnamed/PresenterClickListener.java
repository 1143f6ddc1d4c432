package unnamed;

import android.content.Intent;
import android.view.View;

import com.obbetro.permissionmanagerx.fwk.FilterSettingsActivityM;

/**
 * Package screen buttons, by kind. 1: with every permission filtered out, the action button opens
 * the filter settings.
 */
public final class PresenterClickListener implements View.OnClickListener {
    public final int kind;
    public final PackagePermissionsPresenter presenter;

    public PresenterClickListener(int kind, PackagePermissionsPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        if (kind != 1) throw new IllegalStateException(String.valueOf(kind));
        presenter.activity.startActivity(new Intent(presenter.activity, FilterSettingsActivityM.class));
    }
}
