package com.obbetro.permissionmanagerx.fwk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app's LinearLayout, the root of its dialog and row layouts (pkg_long_press_dialog,
 * perm_details_dialog, perm_long_press_dialog, status_bar_bg_cont). Callers use it only as a
 * LinearLayout; the constructors let layouts inflate it.
 */
public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
