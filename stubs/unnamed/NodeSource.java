// Stand-in for Compose's AndroidComposeView (renamed NodeSource): the view that hosts a composition
// inside a ComposeView; the platform (autofill, focus, layout) sees it as a plain ViewGroup.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NodeSource extends ViewGroup {
    /** The view context (ComposeViewContext) this host was created with. */
    public Object viewContext;

    public NodeSource(Context context, Object viewContext) {
        super(context);
        this.viewContext = viewContext;
    }

    /** Child views (interop views) fill this host. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }

    // The owner's two event loops, run by SuspendLoader while the composition is attached: the
    // primary one (variant 0) and the secondary one (variant 1).
    public LoaderHost.Loader primary;
    public LoaderHost.Fetcher secondary;

    /** The focus owner of this host's composition. */
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public Object getFocusOwner() {
        return focusOwner;
    }

    /** Runs a session block in this host: the block gets this view and the caller's continuation. */
    public Object execute(Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
