package com.obbetro.permissionmanagerx.fwk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import unnamed.ResourceHolder2;

/**
 * The app's navigation drawer view. NavigationDrawerListener watches it in its DrawerLayout: on
 * open it starts the back-gesture helper in stateHolder, on close it stops it and drops the
 * rounded corners back to square.
 */
public class MyNavigationView extends NavigationView {

    // The back-gesture helper: a ResourceHolder2 of kind 11 (dispatcher, handler, this view).
    // Nothing sets it yet (Material's NavigationView builds it in its constructor).
    public ResourceHolder2 stateHolder;
    // Whether the drawer's free edge may be rounded while it is shown.
    public boolean roundCorners;
    // Corner radius in pixels of the drawer's free edge; 0 is square.
    public int cornerRadius;

    public MyNavigationView(Context context) {
        super(context);
    }

    public MyNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCorners(w, h);
    }

    /**
     * Rounds the two corners on the drawer's free edge by cornerRadius (the edge on the screen
     * side stays square). Only when the view sits in a DrawerLayout and its background is the
     * Material shape drawable.
     */
    public void updateCorners(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        Drawable background = getBackground();
        if (!(getParent() instanceof DrawerLayout) || !(params instanceof DrawerLayout.LayoutParams)
                || !(background instanceof MaterialShapeDrawable)
                || (cornerRadius <= 0 && !roundCorners)) {
            return;
        }
        int gravity = GravityCompat.getAbsoluteGravity(((DrawerLayout.LayoutParams) params).gravity,
                ViewCompat.getLayoutDirection(this));
        MaterialShapeDrawable shape = (MaterialShapeDrawable) background;
        ShapeAppearanceModel.Builder builder = shape.getShapeAppearanceModel().toBuilder()
                .setAllCornerSizes(cornerRadius);
        if (gravity == Gravity.LEFT) {
            builder.setTopLeftCornerSize(0f).setBottomLeftCornerSize(0f);
        } else {
            builder.setTopRightCornerSize(0f).setBottomRightCornerSize(0f);
        }
        shape.setShapeAppearanceModel(builder.build());
        invalidate();
    }
}
