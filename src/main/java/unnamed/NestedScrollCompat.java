package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

/**
 * API 35 and up wraps the view in ScrollImpl35. Older versions use ScrollImplLegacy, which does
 * not get the view.
 */
public final class NestedScrollCompat {
    public final ScrollImpl impl;

    public NestedScrollCompat(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new ScrollImpl35(nestedScrollView);
            return;
        }
        this.impl = new ScrollImplLegacy(25);
    }
}
