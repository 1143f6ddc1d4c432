/*
 * Holds DEFAULT_MODE 0; the static block computes NaN bit patterns and discards them.
 */
package unnamed;

public abstract class ModeConstants {
    static {
        Float.floatToRawIntBits(0.0f / 0.0f);
        Float.floatToRawIntBits(0.0f / 0.0f);
    }

    public static final int DEFAULT_MODE = 0;
}
