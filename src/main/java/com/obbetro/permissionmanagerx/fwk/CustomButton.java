package com.obbetro.permissionmanagerx.fwk;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The app's button in its dialogs and screens (disable_pkg, exclude_perm, ref_button, the package
 * screen's action button). Callers use the plain button API (setText, setEnabled, setVisibility,
 * setOnClickListener); the app theme is a MaterialComponents one, so it is a MaterialButton.
 */
public class CustomButton extends MaterialButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
