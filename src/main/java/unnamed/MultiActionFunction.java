/*
 * A function whose behaviour is fixed by the constructor used. Kind 0 draws a bitmap into a layer
 * that is translated and then rotated. Kind 1 strokes a geometry with a computed width. Kind 2
 * advances a tween by one frame time and reports how much its value changed. Every call returns
 * Unit, except a kind 2 call whose play time is NaN, which returns null.
 */
package unnamed;

public final class MultiActionFunction implements ju0 {
    public final int kind;
    public final Object target;
    public final Object extra;
    /**
     * Holds the horizontal offset for kind 0, the fallback stroke width for kind 1 and the
     * time-scale divisor for kind 2.
     */
    public final float amount;

    public MultiActionFunction(float f, BitmapWrapper bitmapWrapper, PaintSpec paintSpec) {
        this.kind = 0;
        this.amount = f;
        this.target = bitmapWrapper;
        this.extra = paintSpec;
    }

    public MultiActionFunction(Tween tween, float f, ju0 function1) {
        this.kind = 2;
        this.target = tween;
        this.amount = f;
        this.extra = function1;
    }

    public MultiActionFunction(Geometry geometry, StrokeStyle strokeStyle, float f) {
        this.kind = 1;
        this.target = geometry;
        this.extra = strokeStyle;
        this.amount = f;
    }

    @Override
    public final Object k(Object obj) {
        int nanos;
        int i = this.kind;
        Unit unit = Unit.a;
        Object obj2 = this.extra;
        float f = this.amount;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                BitmapWrapper bitmapWrapper = (BitmapWrapper) obj3;
                PaintSpec paintSpec = (PaintSpec) obj2;
                z81 drawScope = (z81) obj;
                drawScope.a();
                Layer layer = drawScope.e;
                ResourceHolder2 resourceHolder2 = layer.holder;
                // The duration is captured before locking and passed to finishAndReset in the
                // finally block, so the holder is reset even if drawing throws.
                long duration = resourceHolder2.getDuration();
                resourceHolder2.getCallbackC().lock();
                try {
                    AccessibilityNodeHolder accessibilityNodeHolder = (AccessibilityNodeHolder) resourceHolder2.primary;
                    // Translation comes before the 45-degree rotation, so the rotation applies in
                    // the shifted coordinates.
                    accessibilityNodeHolder.translate(f, 0.0f);
                    accessibilityNodeHolder.rotate(45.0f, 0L);
                    layer.draw(bitmapWrapper, paintSpec);
                    return unit;
                } finally {
                    StringUtils.finishAndReset(resourceHolder2, duration);
                }
            case 1:
                Geometry geometry = (Geometry) obj3;
                StrokeStyle strokeStyle = (StrokeStyle) obj2;
                s62 painter = (s62) obj;
                FloatProvider floatProvider = strokeStyle.width;
                // A width provider overrides amount; either value is truncated to an int, so 2.7
                // becomes 2.
                if (floatProvider != null) {
                    nanos = (int) ((Number) floatProvider.getValue()).floatValue();
                } else {
                    nanos = (int) f;
                }
                s62.j(painter, geometry, nanos, 0);
                return unit;
            default:
                Tween tween = (Tween) obj3;
                ju0 function1 = (ju0) obj2;
                long longValue = ((Long) obj).longValue();
                // Long.MIN_VALUE marks a tween that has not started; the first frame time becomes
                // its start, so the first step has zero play time.
                if (tween.startTime == Long.MIN_VALUE) {
                    tween.startTime = longValue;
                }
                Vec1 vec1 = new Vec1(tween.current);
                Vec1 vec12 = Tween.ZERO;
                long playTime;
                // A zero scale uses the solver's full duration from the current value to zero,
                // which avoids dividing by zero.
                if (f == 0.0f) {
                    playTime = tween.solver.durationOf(new Vec1(tween.current), vec12, tween.velocity);
                } else {
                    // Play time is the frame delta divided by the scale; for example a 32 ms delta
                    // with scale 2 gives 16. A NaN scale makes this NaN, which is logged, and the
                    // tween's value is left unchanged.
                    double d = (longValue - tween.startTime) / f;
                    if (Double.isNaN(d)) {
                        ErrorLogger2.log(StringDecryptor.decrypt(3157765802175954614L));
                        return null;
                    }
                    playTime = Math.round(d);
                }
                float f2 = ((Vec1) tween.solver.valueAt(playTime, vec1, vec12, tween.velocity)).value;
                Vec1 vec13 = (Vec1) tween.solver.velocityAt(playTime, vec1, vec12, tween.velocity);
                tween.velocity = vec13;
                // The start moves to this frame, so each later call measures only the time since
                // the previous call.
                tween.startTime = longValue;
                float f3 = tween.current;
                tween.current = f2;
                // The callback receives the old value minus the new one; for example, moving from
                // 10 to 7 reports 3.
                function1.k(Float.valueOf(f3 - f2));
                return unit;
        }
    }
}
