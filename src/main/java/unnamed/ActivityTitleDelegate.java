package unnamed;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.obbetro.permissionmanagerx.R;

public abstract class ActivityTitleDelegate {

  public static final String TITLE_STATE_KEY =
          StringUtils.appendDecrypted(3161240529502666422L, NameUtils.shorten(
                  ActivityTitleDelegate.class.getName()));

  public final PreferenceNavFragment activity;

  public ActivityTitleDelegate(PreferenceNavFragment activity) {
    this.activity = activity;
  }

  public void setupContent(Bundle savedInstanceState) {
    PreferenceNavFragment activity = this.activity;
    activity.setContent(DataHolder2.inflateContainer(activity.getLayoutInflater()));
    String title;
    // On first creation, add the fragment. With saved state, only the title is restored, and a
    // missing one falls back to getTitleResId.
    if (savedInstanceState == null) {
      FragmentHost fragmentHost = activity.getFragmentHost();
      PendingTransaction transaction = new PendingTransaction(fragmentHost);
      transaction.replace(R.id.fragment_container, createFragment());
      transaction.commit(false);
      title = null;
    } else {
      title = savedInstanceState.getString(TITLE_STATE_KEY);
    }

    setTitle(title == null ? PackageUtils.getString(getTitleResId()) : title);
  }

  public abstract int getTitleResId();

  public abstract ScreenFragment createFragment();

  public final void setTitle(String title) {
    ActionBarController actionBarController = this.activity.getActionBarController();
    // Without an action bar controller nothing is stored or shown.
    if (actionBarController != null) {
      ToolbarWrapper wrapper = (ToolbarWrapper) actionBarController.decor;
      wrapper.titleSet = true;
      Toolbar toolbar = wrapper.toolbar;
      wrapper.title = title;
      // The title is always stored on the wrapper. The toolbar and pane title change only when bit
      // 8 of displayOptions is set.
      if ((wrapper.displayOptions & 8) != 0) {
        toolbar.setTitle(title);
        if (wrapper.titleSet) {
          ViewCompatHelper.setPaneTitle(toolbar.getRootView(), title);
        }
      }
    }
  }
}
