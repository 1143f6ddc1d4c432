// Stand-in for androidx.compose.ui.platform.ComposeView (not served): a FrameLayout that runs its
// composable content through the stand-in ComposeRuntime once attached. Nothing is drawn.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeView extends FrameLayout {
    public Object parentContext;
    public Function2 content;
    public ComposeRuntime composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    private void compose() {
        if (this.content == null) {
            return;
        }
        if (this.composer == null) {
            this.composer = new ComposeRuntime();
        }
        this.composer.compose(this.content);
    }
}
