/*
 * Sets up the content and action bar title of a PreferenceNavFragment host for one screen, with
 * subclasses supplying the fragment and the title resource. setupContent is meant to run during
 * creation: on a fresh start it places createFragment() in fragment_container, and on a restore it
 * reads a saved title from the bundle instead. A back stack listener then resets the title to the
 * default whenever the stack becomes empty.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obbetro.permissionmanagerx.R;

public abstract class ActivityTitleDelegate {

  /**
   * Key under which a saved title is read; its text is built from this class's name.
   */
  public static final String TITLE_STATE_KEY =
          StringUtils.build(3161240529502666422L, StringUtils.newBuilder(
                  ActivityTitleDelegate.class.getName()));

  public final PreferenceNavFragment activity;

  public ActivityTitleDelegate(PreferenceNavFragment activity) {
    this.activity = activity;
  }

  public void setupContent(Bundle savedInstanceState) {
    PreferenceNavFragment activity = this.activity;
    activity.setupEdgeToEdgeContent(DataHolder2.inflateContainer(activity.getLayoutInflater()));
    String title;
    if (savedInstanceState == null) {
      FragmentManager fragmentHost = activity.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentHost.beginTransaction();
      transaction.replace(R.id.fragment_container, createFragment());
      transaction.commit();
      // A fresh start has no saved title, so the default resource title is used below.
      title = null;
    } else {
      // No transaction on restore, because the fragment manager recreates the fragment it already
      // held; a missing key yields null and falls back to the default title.
      title = savedInstanceState.getString(TITLE_STATE_KEY);
    }

    setTitle(title == null ? PackageUtils.getLocalizedString(getTitleResId()) : title);
    // Back from a sub-screen gives the screen its own title again.
    FragmentManager fragments = activity.getSupportFragmentManager();
    fragments.addOnBackStackChangedListener(() -> {
      if (fragments.getBackStackEntryCount() == 0) {
        setTitle(PackageUtils.getLocalizedString(getTitleResId()));
      }
    });
  }

  /**
   * String resource id for the default title, resolved through PackageUtils.getLocalizedString.
   */
  public abstract int getTitleResId();

  public abstract Fragment createFragment();

  public final void setTitle(String title) {
    ActionBar actionBarController = this.activity.getSupportActionBar();
    // Without an action bar nothing is stored or shown.
    if (actionBarController != null) {
      // The bar shows it when its title display option is set.
      actionBarController.setTitle(title);
    }
  }
}
