package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for Compose's PopupLayout as used here: a window view holding the anchor coordinates,
// the popup content size (null until measured) and the position provider; refresh re-lays it out
// with the current values; replaces the missing class ViewWindow.
public class ViewWindow extends FrameLayout {
    public Coordinates anchor;
    public Object popupContentSize;
    public PositionProvider positionProvider;

    public ViewWindow(Context context) {
        super(context);
    }

    public static Coordinates anchorCoordinates(ViewWindow window) {
        return window.anchor;
    }

    public final Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    public final void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public final void refresh() {
        requestLayout();
    }

    public final void refreshState() {
        invalidate();
        requestLayout();
    }
}
