// Stand-in for the runnables Compose ui posts to a root view after the layout-bounds option changed
// (renamed ViewPostTask), picked by kind. 2: redraw the view and its descendants. 3: reread the option,
// then redraw. Replaces the missing class ViewPostTask.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewPostTask implements Runnable {
    public final ComposeRootView view;
    public final int kind;

    public ViewPostTask(ComposeRootView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(DebugProperties.isShowingLayoutBounds());
        }
        invalidateDescendants(view);
    }

    private static void invalidateDescendants(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateDescendants(group.getChildAt(i));
            }
        }
    }
}
