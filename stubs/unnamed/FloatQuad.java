// Replaces Compose animation's CubicBezierEasing (renamed FloatQuad; AnimationSpecs named it CubicBezier):
// the cubic Bezier curve from (0, 0) to (1, 1) with the control points (a, b) and (c, d).
package unnamed;

public final class FloatQuad implements EasingFunction {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatQuad(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The curve's y where its x is fraction; 0 and 1 map to themselves. */
    @Override
    public float ease(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        // x rises from 0 to 1 with t (a and c lie in 0..1), so t is found by halving its range.
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            float x = coordinate(this.a, this.c, t);
            if (Math.abs(x - fraction) < 1.0E-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return coordinate(this.b, this.d, t);
    }

    // One coordinate of the curve at t, from its two control values: 3(1-t)^2 t p1 + 3(1-t) t^2 p2 + t^3.
    private static float coordinate(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
