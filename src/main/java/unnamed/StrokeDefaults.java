/*
 * Builds a shared color pair once, at class load: a base color and the same color at 40% alpha.
 */
package unnamed;

public abstract class StrokeDefaults {
    public static final LongPair defaultStroke;

    static {
        long color = ColorValues.colorOf(4282550004L);
        defaultStroke = new LongPair(color, ColorValues.withAlpha(0.4f, color));
    }
}
