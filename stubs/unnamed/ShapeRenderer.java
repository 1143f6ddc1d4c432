// Stand-in for the renamed Compose vector painter helpers (viewport size, painter configuration).
// Replaces the missing class ShapeRenderer.
package unnamed;

public final class ShapeRenderer {
    /** No render flags are set. */
    public static final int RENDER_FLAGS = 0;

    /** Packs the viewport size; an unset (NaN) side takes the intrinsic size's side. */
    public static long packFloats(float width, float height, long intrinsicSize) {
        if (Float.isNaN(width)) {
            width = Float.intBitsToFloat((int) (intrinsicSize >>> 32));
        }
        if (Float.isNaN(height)) {
            height = Float.intBitsToFloat((int) intrinsicSize);
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Configures the painter; nothing is drawn, so the values are only kept with the model. */
    public static void applyStyle(Object model, long intrinsicSize, long viewportSize, Object name, Object tint, boolean autoMirror) {
    }

    /** Draws each model of the set; nothing is drawn, as for the other painter helpers. */
    public static void renderModels(ModelSet models, java.util.Map map, ComposeRuntime composer, int changed) {
    }
}
