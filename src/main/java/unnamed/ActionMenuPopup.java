/*
 * Drop-down popup whose list view reports hover and menu events back to it, which it then forwards
 * to an optional callback. createDropDownView wires each new HoverListView to this object. The two
 * event methods pass each event to menuCallback only when that field is set. A static initializer
 * looks up a PopupWindow method taking a boolean by reflection, but only on SDK 28 and lower.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class ActionMenuPopup extends DropDownPopup implements MenuEventListener
{
    /**
     * Receiver for forwarded events; while it is null, selections and panel changes are dropped.
     */
    public AccessibilityNodeHolder menuCallback;
    public static Method reflectedPopupMethod;

    static {
        StringDecryptor.decrypt(3166522561887665846L);
        try {
            // On newer SDKs, or when the lookup fails, reflectedPopupMethod stays null.
            if (Build.VERSION.SDK_INT <= 28) {
                reflectedPopupMethod = PopupWindow.class.getDeclaredMethod(StringDecryptor.decrypt(3166522493168189110L), boolean.class);
            }
        }
        catch (NoSuchMethodException e) {
            Log.i(StringDecryptor.decrypt(3166522433038646966L), StringDecryptor.decrypt(3166522364319170230L));
        }
    }

    public ActionMenuPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final PopupListView createDropDownView(Context context, boolean hoverListener) {
        HoverListView dropDownListView = new HoverListView(context, hoverListener);
        dropDownListView.setHoverListener(this);
        return dropDownListView;
    }

    @Override
    public final void onMenuItemSelected(ol1 menu, MenuItem item) {
        AccessibilityNodeHolder callback = menuCallback;
        if (callback != null) {
            callback.onMenuItemSelected(menu,item);
        }
    }

    @Override
    public final void onPanelChanged(ol1 menu, MenuEntry selectedItem) {
        AccessibilityNodeHolder callback = menuCallback;
        if (callback != null) {
            callback.onPanelChanged(menu,selectedItem);
        }
    }
}
