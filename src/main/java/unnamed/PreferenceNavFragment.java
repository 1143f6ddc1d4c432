/*
 * Activity base that leaves title and content handling to the ActivityTitleDelegate from getHost.
 * On save it stores the action bar title in the state bundle. initContent hands setup to the
 * delegate. openSubScreen builds the fragment a preference names, swaps it into the fragment
 * container with a back-stack entry, and shows the preference's title.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;

import com.obbetro.permissionmanagerx.R;

import java.util.Objects;

public abstract class PreferenceNavFragment extends BaseThemedActivity {

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ActivityTitleDelegate host = this.getHost();
        PreferenceNavFragment activityState = host.activity;
        ActionBar titleCompat = activityState.getSupportActionBar();
        if (titleCompat != null) {
            CharSequence currentTitle = titleCompat.getTitle();
            if (currentTitle != null) {
                // Writes the title under the delegate's key only when an action bar exists and has
                // a non-null title; otherwise the bundle gets no title.
                outState.putString(ActivityTitleDelegate.TITLE_STATE_KEY, currentTitle.toString());
            }
        }
    }

    public abstract ActivityTitleDelegate getHost();

    @Override
    public final void initContent(Bundle savedInstanceState) {
        ActivityTitleDelegate host = this.getHost();
        host.setupContent(savedInstanceState);
    }

    public final void openSubScreen(Preference pref) {
        ActivityTitleDelegate host = this.getHost();
        PreferenceNavFragment owner = host.activity;
        FragmentManager fm = owner.getSupportFragmentManager();
        FragmentFactory exec = fm.getFragmentFactory();
        owner.getClassLoader();
        String frName = pref.getFragment();
        // The preference must name a fragment class; a null name throws NullPointerException
        // before anything is instantiated.
        Objects.requireNonNull(frName);
        Fragment fragment = exec.instantiate(owner.getClassLoader(), frName);
        Bundle extras = pref.getExtras();
        Bundle args = extras;
        // Without extras the fragment gets an empty Bundle, so its arguments are never null.
        if (extras == null) {
            Bundle newBundle = new Bundle();
            args = newBundle;
        }
        fragment.setArguments(args);
        FragmentTransaction transaction = fm.beginTransaction();
        int containerId = R.id.fragment_container;
        transaction.replace(containerId, fragment);
        boolean allowOpt = transaction.isAddToBackStackAllowed();
        // When the transaction allows the back stack, it adds an unnamed entry, commits and sets
        // the title. Otherwise it reports an error through AppHelper and never commits.
        if (allowOpt) {
            String backStackName = null;
            transaction.addToBackStack(backStackName);
            transaction.commit();
            CharSequence prefTitle = pref.getTitle();
            // A null preference title throws NullPointerException here, after the transaction has
            // already been committed.
            prefTitle.getClass();
            String newTitle = prefTitle.toString();
            host.setTitle(newTitle);
            return;
        }
        String msg = StringDecryptor.decrypt(3167904141197639350L);
        AppHelper.error(msg);
    }
}
