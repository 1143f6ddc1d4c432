/*
 * A drawing lambda with two modes. Mode 0 draws a stroked ring on a CanvasScope and, when the size
 * state is positive, a filled circle. Any other mode sets the x and y scale and the alpha of a
 * LayerScope from the two states. Both modes return Unit.INSTANCE.
 */
package unnamed;

public final class DrawStateLambda implements Function1 {

    public final int mode;

    /**
     * In mode 0 this state holds a ColorValue. In the other mode it holds a Number that is used
     * for both scale axes.
     */
    public final ValueState colorState;

    /**
     * In mode 0 this state holds a DpValue for the inner circle's radius. In the other mode it
     * holds a Number that is used as the alpha.
     */
    public final ValueState sizeState;

    public DrawStateLambda(ValueState colorState, ValueState sizeState, int mode) {
        this.mode = mode;
        this.colorState = colorState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ValueState quote = this.sizeState;
        ValueState color = this.colorState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CanvasScope scope = (CanvasScope) obj;
                float strokeWidth = scope.toPx(2.0f);
                long colorValue = ((ColorValue) color.getValue()).value;
                // Half the stroke is taken off the radius so the ring's outer edge stays at the
                // default diameter. If the diameter were 20dp at density 2, the stroke would be
                // 4px and the circle would be drawn at radius 20 - 2 = 18px.
                float radius = scope.toPx(DrawDefaults.diameter / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                CanvasScope.draw(
                        scope, colorValue, radius - halfStroke, 0L,
                        new SpacingParams(strokeWidth, 0.0f, 0, 0, 30),
                        108);
                // The inner fill is drawn only when the size is above 0dp. Its radius is also
                // reduced by half the ring stroke.
                if (DpValue.compare(((DpValue) quote.getValue()).value, 0.0f) > 0) {
                    CanvasScope.draw(scope, ((ColorValue) color.getValue()).value,
                            scope.toPx(((DpValue) quote.getValue()).value) - halfStroke, 0L,
                            FillStyle.INSTANCE, 108);
                }
                break;
            default:
                LayerScope drawBehind = (LayerScope) obj;
                drawBehind.setScaleX(((Number) color.getValue()).floatValue());
                drawBehind.setScaleY(((Number) color.getValue()).floatValue());
                drawBehind.setAlpha(((Number) quote.getValue()).floatValue());
                break;
        }
        return unit;
    }
}
