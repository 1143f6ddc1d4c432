/*
 * Drawable.ConstantState that forwards theme and configuration queries to a wrapped state. Each
 * newDrawable overload creates a fresh VectorDrawableImpl whose delegate is a new drawable from
 * the wrapped state, cast to VectorDrawable. The wrapped state must produce VectorDrawable
 * instances, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public VectorDrawableStateWrapper(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        // Each call builds a new wrapper around a new delegate, so drawables made from this state
        // never share a wrapper.
        VectorDrawableBase drawable = new VectorDrawableImpl();
        drawable.delegate = (VectorDrawable) this.wrapped.newDrawable();
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableBase drawable = new VectorDrawableImpl();
        // Resources, and the theme in the next overload, are passed through so the delegate is
        // resolved against them.
        drawable.delegate = (VectorDrawable) this.wrapped.newDrawable(resources);
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableBase drawable = new VectorDrawableImpl();
        drawable.delegate = (VectorDrawable) this.wrapped.newDrawable(resources, theme);
        return drawable;
    }
}
