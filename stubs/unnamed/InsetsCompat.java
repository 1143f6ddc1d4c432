// Replaces core's WindowInsetsCompat (renamed): wraps platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;
    public final View view;

    public InsetsCompat(WindowInsets insets, View view) {
        this.insets = insets;
        this.view = view;
    }

    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(insets, view);
    }

    public final WindowInsets toWindowInsets() {
        return insets;
    }

    public final InsetValues getInsets(int typeMask) {
        return InsetValues.of(insets.getInsets(typeMask));
    }
}
