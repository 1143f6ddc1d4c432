/*
 * Builds and shows a menu popup anchored to a view. createPopup builds the popup once and caches
 * it: a CascadingPopup when the display's smaller real side reaches the cascading-menu minimum
 * width, otherwise a SinglePanelPopup. It copies gravity, overlapAnchor, adapter and the listener
 * into that popup. Later changes to these settings do not reach an already cached popup, so they
 * must be set before the first createPopup or showAt. showAt positions the popup and shows it, and
 * dismiss clears the cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obbetro.permissionmanagerx.R;

public class MenuPopupHelper {
    public final ol1 menu;
    public final boolean overflowOnly;
    public final int popupStyleRes;
    public final Context context;
    public boolean overlapAnchor;
    public PopupCallback adapter;
    public View anchorView;
    public AnchoredPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Resolved against the anchor's layout direction when shown.
     */
    public int gravity = Gravity.START;
    /**
     * This listener is attached to each popup that createPopup builds.
     */
    public final PopupDismissListener itemClickListener = new PopupDismissListener(this);

    public MenuPopupHelper(Context context, ol1 menu, View anchorView, boolean overflowOnly, int popupStyleRes, int także) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleRes = popupStyleRes;
    }

    public final AnchoredPopup createPopup() {
        Point size;
        if (this.popup == null) {
            WindowManager windowManager = (WindowManager) this.context.getSystemService(StringDecryptor.decrypt(3166543435428724406L));
            Display display = windowManager.getDefaultDisplay();
            size = new Point();
            display.getRealSize(size);
            // For example, a 1080x2400 real size gives 1080, which is compared with the pixel size
            // of the cascading-menu dimension.
            int smallestSide = Math.min(size.x, size.y);
            int minCascadeWidth = this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            AnchoredPopup newPopup;
            if (smallestSide >= minCascadeWidth) {
                newPopup = new CascadingPopup(this.context, this.anchorView, this.popupStyleRes, this.overflowOnly);
            } else {
                newPopup = new SinglePanelPopup(this.context, this.menu, this.anchorView, this.popupStyleRes, this.overflowOnly);
            }
            newPopup.addMenu(this.menu);
            newPopup.setOnDismissListener(this.itemClickListener);
            newPopup.setAnchorView(this.anchorView);
            newPopup.setCallback(this.adapter);
            newPopup.setOverlapAnchor(this.overlapAnchor);
            newPopup.setGravity(this.gravity);
            this.popup = newPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowablePopup current = this.popup;
        // False until createPopup has run, and false again once dismiss has cleared the cached
        // popup.
        return current != null && current.isShowing();
    }

    /**
     * Clearing popup makes the next createPopup build a fresh popup from the helper's current
     * settings.
     */
    public void dismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final void showAt(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        AnchoredPopup popup = this.createPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // Masking with 7 keeps the horizontal bits of the resolved gravity. When those bits
            // equal 5, Gravity.RIGHT, the x offset is moved left by the anchor's width.
            int axisLength = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7;
            if (axisLength == 5) {
                xOffset -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
            // Half of a 48dp square centred on the offset point.
            int halfSize = (int) (48.0F * this.context.getResources().getDisplayMetrics().density / 2.0F);
            // For example, a density of 2.0 gives halfSize 48, so offsets (100, 200) produce the
            // bounds (52, 152, 148, 248).
            popup.epicenterBounds = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
        }
        popup.show();
    }
}
