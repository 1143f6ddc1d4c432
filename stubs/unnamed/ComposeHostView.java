// Stand-in for Compose's AbstractComposeView (renamed ComposeHostView): a view whose subclass
// supplies the composable Content and says whether to compose on attach. No composition runs
// here; the view only keeps its children. Replaces the class ComposeHostView.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeHostView extends FrameLayout {

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composable body, run with the group flags and the composer. */
    public abstract void Content(int flags, ComposeRuntime composer);

    /** Whether the composition is created when the view is attached to a window. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }
}
