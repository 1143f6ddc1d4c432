// Replaces androidx.core's R.styleable.ColorStateListItem in the layout of newer core releases
// (renamed StyleableAttrs): the served core 1.6 lacks the lStar entries ColorStateListParser reads.
// Indices: 0 android:color, 1 android:alpha, 2 android:lStar, 3 alpha, 4 lStar (ids ascending).
package unnamed;

import com.obbetro.permissionmanagerx.R;

public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] colorStateListItem = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
}
