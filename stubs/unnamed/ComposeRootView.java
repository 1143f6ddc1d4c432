// Stand-in for Compose ui's AndroidComposeView (renamed ComposeRootView): the root view of a composition.
// Only the layout-bounds debug flag and the registry of attached root views are kept; no composition
// is drawn here. Replaces the missing class ComposeRootView.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeRootView extends FrameLayout {
    /** The attached root views; readers lock on it (MaintenanceTask case 1). */
    public static final ObjectRegistry ROOT_VIEWS = new ObjectRegistry(new Object[16]);

    private boolean showLayoutBounds = DebugProperties.isShowingLayoutBounds();

    public ComposeRootView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (ROOT_VIEWS) {
            ROOT_VIEWS.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (ROOT_VIEWS) {
            int index = ROOT_VIEWS.indexOf(this);
            if (index >= 0) {
                ROOT_VIEWS.removeAt(index);
            }
        }
        super.onDetachedFromWindow();
    }
}
