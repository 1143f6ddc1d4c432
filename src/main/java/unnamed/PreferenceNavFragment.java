package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;

import com.obbetro.permissionmanagerx.R;

import java.util.Objects;

public abstract class PreferenceNavFragment extends BaseThemedActivity {

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Stores the toolbar title under SAVED_TITLE_KEY, only when both the bar and its title are
        // non-null.
        super.onSaveInstanceState(outState);
        ActivityTitleDelegate host = this.getHost();
        PreferenceNavFragment activityState = host.activity;
        AppActionBar titleCompat = activityState.getSupportBar();
        if (titleCompat != null) {
            RoundedColorView ccv = (RoundedColorView) titleCompat.decorToolbar;
            CharSequence currentTitle = ccv.toolbar.getTitle();
            if (currentTitle != null) {
                outState.putString(ActivityTitleDelegate.SAVED_TITLE_KEY, currentTitle.toString());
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
        ScreenManager fm = owner.getScreenManager();
        ClassInstantiator exec = fm.getInstantiator();
        owner.getClassLoader();
        String frName = pref.mFragment;
        // A preference with no fragment class name fails here with NullPointerException.
        Objects.requireNonNull(frName);
        SubScreen fragment = exec.instantiate(frName);
        Bundle extras = pref.mExtras;
        Bundle args = extras;
        // Missing extras are created and stored back on the preference, so the fragment and the
        // preference share one Bundle.
        if (extras == null) {
            Bundle newBundle = new Bundle();
            pref.mExtras = newBundle;
            args = newBundle;
        }
        fragment.setArguments(args);
        ScreenTransaction transaction = new ScreenTransaction(fm);
        int containerId = R.id.fragment_container;
        transaction.addFragmentTo(containerId, fragment);
        boolean allowOpt = transaction.allowOptimization;
        // Without allowOptimization nothing is committed and the title is kept; only an error is
        // reported.
        if (allowOpt) {
            String backStackName = null;
            // Added to the back stack with a null name, so back returns to the previous screen.
            transaction.addToBackStack = true;
            transaction.name = backStackName;
            transaction.commitInternal(false);
            CharSequence prefTitle = pref.mTitle;
            // A null preference title throws here, after the commit has already run.
            prefTitle.getClass();
            String newTitle = prefTitle.toString();
            host.setTitle(newTitle);
            return;
        }
        String msg = StringDecryptor.decrypt(3167904141197639350L);
        AppHelper.error(msg);
    }
}
