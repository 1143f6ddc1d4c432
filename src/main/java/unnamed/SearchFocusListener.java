package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * Focus listeners of the search views, by kind. 1: the package screen's search view folds back
 * into its icon when it loses focus with an empty query.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final PackagePermissionsPresenter presenter;
    public final int kind;

    public SearchFocusListener(PackagePermissionsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind != 1) throw new IllegalStateException(String.valueOf(kind));
        if (!hasFocus && presenter.searchView != null
                && TextUtils.isEmpty(presenter.searchView.getQuery())) {
            presenter.searchView.onActionViewCollapsed();
        }
    }
}
