/*
 * Base activity that applies the chosen colour theme and night mode before any subclass content is
 * built. The final onCreate applies the colour theme before super.onCreate and then sets the night
 * mode. It hands over to the subclass's initContent only when the dark state did not change while
 * this happened. setupEdgeToEdgeContent places a subclass's root view inside a container that also
 * draws a status-bar background and handles window insets.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.MyLinearLayout;

import java.util.WeakHashMap;

public abstract class BaseThemedActivity extends AppCompatActivity {

    @Override
    public final synchronized void onCreate(Bundle savedInstanceState) {

        // setTheme runs before super.onCreate so the window and every view inflated afterwards use
        // this style; any other colour value, including null, falls through to green.
        if (RectConverter.getColorTheme() == ColorTheme.blue) {
            setTheme(R.style.AppThemeBlue);
        } else if (RectConverter.getColorTheme() == ColorTheme.pink) {
            setTheme(R.style.AppThemePink);
        } else if (RectConverter.getColorTheme() == ColorTheme.gray) {
            setTheme(R.style.AppThemeGray);
        } else {
            setTheme(R.style.AppThemeGreen);
        }

        super.onCreate(savedInstanceState);

        // Records the dark state before the night mode is changed below, so the two states can be
        // compared afterwards.
        boolean isEdgeToEdge = EdgeToEdgeUtils.isDarkTheme(this);

        CompatMode mode = (CompatMode) AppPrefs.nightMode.get();
        if (mode == CompatMode.light) {
            // 1, 2 and -1 are AppCompatDelegate's MODE_NIGHT_NO, MODE_NIGHT_YES and
            // MODE_NIGHT_FOLLOW_SYSTEM; any other preference value follows the system.
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (mode == CompatMode.dark) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(-1);
        }

        // Content is built only if setting the night mode left the dark state unchanged; if it
        // flipped, initContent is not called from this onCreate.
        if (isEdgeToEdge == EdgeToEdgeUtils.isDarkTheme(this)) {
            initContent(savedInstanceState);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through the back dispatcher, so registered back callbacks
        // handle it exactly as they handle system back.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Called after applying pending theme settings
    public abstract void initContent(Bundle savedInstanceState);

    /**
     * Returns no helper by default; subclasses that need one override this.
     */
    public ActivityHelper createHelper(String cmd, com.obbetro.permissionmanagerx.base.HelperCallback callback) {
        return null;
    }

    public final void setupEdgeToEdgeContent(RootViewProvider binding) {
        // Below API 35 the root view becomes the content directly, with no status-bar container or
        // insets listener.
        if (Build.VERSION.SDK_INT < 35) {
            setContentView(binding.getRoot());
            return;
        }

        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate =
                layoutInflater.inflate(R.layout.status_bar_bg_cont, /* root= */ null, /* attachToRoot= */ false);

        // If the status-bar view is missing, nothing is set as content and only an error naming
        // that resource is reported.
        View child = LayoutUtils.requireViewById(inflate, R.id.status_bar_bg);
        if (child != null) {
            MyLinearLayout layout = (MyLinearLayout) inflate;
            DataHolder holder = new DataHolder(20, layout, child);

            setContentView(layout);
            // The subclass root is added below the status-bar view and reuses the container's own
            // layout params.
            layout.addView(binding.getRoot(), layout.getLayoutParams());

            Window window = getWindow();
            getWindow().getDecorView();
            // The controller picks its implementation by SDK level.
            WindowInsetsControllerCompat helper = new WindowInsetsControllerCompat(window, window.getDecorView());

            // Status-bar icons are drawn dark on a light theme and light on a dark theme, so they
            // contrast with the background.
            helper.setAppearanceLightStatusBars(!EdgeToEdgeUtils.isDarkTheme(this));
            // The listener gets the holder with the container and the status-bar view, and applies
            // insets to them.
            InsetsListener listener = new InsetsListener(0, this, holder);
            ViewCompat.setOnApplyWindowInsetsListener(layout, listener);
            return;
        }
        ErrorLogger2.report(StringDecryptor.decrypt(3159652461050003126L).concat(inflate.getResources().getResourceName(R.id.status_bar_bg)));
    }
}
