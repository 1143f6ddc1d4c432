// Replaces Compose ui ContentDrawScope (renamed): density, layout direction and the content to draw under a modifier. Nothing is drawn.
package unnamed;

public class DrawScope {
    public final float density;
    public final Object layoutDirection;
    public final DrawContext drawContext;
    public Object geometry;
    public Runnable content;

    public DrawScope(float density, Object layoutDirection, DrawContext drawContext) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.drawContext = drawContext;
    }

    public final Object getLayoutDirection() {
        return layoutDirection;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    /** Draws the wrapped content (the rest of the node chain). */
    public final void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
