package unnamed;

import android.graphics.RectF;

// Stand-in for R8-merged library pieces under one name: the base of WindowInsetsControllerCompat's
// implementations (light system bars; no-op defaults, also a no-op handler's perform) and static
// helpers converting a Compose Rect to a platform RectF and a semantics role to its legacy widget
// class name; replaces the missing classes RectConverter and SystemBarsController.
public class RectConverter {
    public boolean isLightStatusBars() {
        return false;
    }

    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }

    public void perform() {
    }

    // The colour theme chosen in the settings.
    public static ColorTheme getColorTheme() {
        return (ColorTheme) AppPrefs.colorTheme.get();
    }

    // The same edges as a platform RectF (Compose's toAndroidRectF).
    public static RectF toRect(RectBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // Compose roles: 0 button, 1 checkbox, 3 radio button, 5 image, 6 drop-down list, 7 value
    // picker; other roles have no legacy class.
    public static String roleClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
