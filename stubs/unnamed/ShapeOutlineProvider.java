package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// Stand-in for R8-merged ViewOutlineProviders: kind 1 gives a transparent rectangle of the view's
// size (shadow from elevation without a visible outline), other kinds use the background's outline;
// replaces the missing class ShapeOutlineProvider.
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ShapeOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (kind == 1) {
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
            outline.setAlpha(0.0f);
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().getOutline(outline);
        } else {
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
            outline.setAlpha(0.0f);
        }
    }
}
