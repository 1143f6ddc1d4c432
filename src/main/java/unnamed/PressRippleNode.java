/*
 * Draws the content, then an overlay of the default colour that reflects interaction state, read
 * from the three public flags on each draw. onAttach launches a coroutine in the node's scope when
 * the node attaches.
 */
package unnamed;

public final class PressRippleNode extends Node implements DrawModifier {
    public final ScrollBehavior interactionSource;

    public boolean pressed;

    public boolean hovered;

    public boolean focused;

    public PressRippleNode(ScrollBehavior interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        AppContext2.launch(this.getCoroutineScope(), null, null, new SuspendAction4(this, null, 7), 3);
    }

    @Override
    public final void draw(DrawScope scope) {
        // Content is drawn first so the overlay sits on top of it.
        scope.drawContent();
        DrawContext drawWithContent = scope.drawContext;
        // Pressed wins over hovered or focused, giving a 0.3 alpha overlay instead of 0.1.
        if (this.pressed) {
            DrawContext.drawRipple(scope, ColorValues.withAlpha(0.3f, ColorValues.DEFAULT), drawWithContent.size(), 0.0f, 122);
        } else {
            if (!this.hovered && !this.focused) {
            } else {
                DrawContext.drawRipple(scope, ColorValues.withAlpha(0.1f, ColorValues.DEFAULT), drawWithContent.size(), 0.0f, 122);
            }
        }
    }
}
