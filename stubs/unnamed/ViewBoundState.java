// Stand-in for the renamed Compose foundation WindowInsetsHolder: the insets state kept per view (one
// per view, in byView). While it has accessors it listens to the view's window insets and keeps the
// last ones seen. Replaces the missing class ViewBoundState.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ViewBoundState {
    // One state per view; weak keys let it go with the view.
    public static final java.util.WeakHashMap byView = new java.util.WeakHashMap();
    public Object arg0;
    // The last insets the view received, and how many call sites use this state.
    public WindowInsets insets;
    public int accessors;

    public ViewBoundState(View p0) {
        this.arg0 = p0;
    }

    public ViewBoundState() {
    }

    /** The first accessor starts listening to the view's insets and asks for them. */
    public void incrementAccessors(View view) {
        if (this.accessors == 0) {
            view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
                this.insets = windowInsets;
                return windowInsets;
            });
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        this.accessors++;
    }

    /** The last accessor stops listening. */
    public void decrementAccessors(View view) {
        this.accessors--;
        if (this.accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
