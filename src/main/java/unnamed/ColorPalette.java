/*
 * Builds four-float FloatQuad values once at class load and exposes danger, positive and accent.
 * Every component lies between 0 and 1, and danger is the only exposed value whose fourth
 * component (0.15) is below 1.
 */
package unnamed;

public abstract class ColorPalette {
    public static final FloatQuad danger;
    public static final FloatQuad positive;
    public static final FloatQuad accent;

    static {
        new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
        danger = new FloatQuad(0.3f, 0.0f, 0.8f, 0.15f);
        positive = new FloatQuad(0.05f, 0.7f, 0.1f, 1.0f);
        new FloatQuad(0.4f, 0.0f, 0.2f, 1.0f);
        new FloatQuad(0.4f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 0.2f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 1.0f, 1.0f);
        accent = new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
        new FloatQuad(0.3f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
