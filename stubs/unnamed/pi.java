// Stand-in for AppCompatDelegateImpl (renamed pi) of the app's copy of AppCompatDelegate
// (AppLocaleManager): the delegate of one activity; o is its context, p() reapplies night mode.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;

public class pi extends AppLocaleManager {
    public final android.content.Context o;

    public pi(android.content.Context context) {
        this.o = context;
    }

    private Activity activity() {
        return this.o instanceof Activity ? (Activity) this.o : null;
    }

    /**
     * Applies the current default night mode (and, with recreate, lets the activity restart).
     */
    public boolean p(boolean allowRecreation, boolean isLocalesApplyRequired) {
        int mode = AppLocaleManager.defaultMode;
        if (mode >= -1 && mode <= 3 && AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
            return true;
        }
        return false;
    }

    @Override
    public void setContentView(View view) {
        if (activity() != null) activity().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (activity() != null) activity().setContentView(view, params);
    }

    @Override
    public void setTheme(int resId) {
        this.o.setTheme(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (activity() != null) activity().setTitle(title);
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return activity() != null && activity().requestWindowFeature(featureId);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
