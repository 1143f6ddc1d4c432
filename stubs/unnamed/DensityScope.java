// Replaces Compose ui's Density (renamed): density and font scale with the dp/sp/px conversions.
// Sizes are two floats packed in a long (width high, height low); text sizes are sp TextUnits
// (float bits low, unit type 1 in the high word).
package unnamed;

public interface DensityScope {
    long SP_TYPE = 0x100000000L;

    default float getDensity() {
        return 1.0f;
    }

    default float getFontScale() {
        return 1.0f;
    }

    default boolean isLookaheadActive() {
        return false;
    }

    /** dp to whole pixels; an infinite dp gives Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    default float toDpFromPx(float px) {
        return px / getDensity();
    }

    default float toSpFromDp(float dp) {
        return dp / getFontScale();
    }

    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float toPxFromSp(long sp) {
        return toDpFromSp(sp) * getDensity();
    }

    /** A pixel size to a dp size. */
    default long toDpSize(long size) {
        return packFloats(unpackFirst(size) / getDensity(), unpackSecond(size) / getDensity());
    }

    /** A dp size to a pixel size. */
    default long toSizeFromSpLong(long dpSize) {
        return packFloats(unpackFirst(dpSize) * getDensity(), unpackSecond(dpSize) * getDensity());
    }

    /** dp to an sp text size. */
    default long toSizeFromDp(float dp) {
        return SP_TYPE | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** Pixels to an sp text size. */
    default long toSizeFromPx(int px) {
        return toSizeFromDp(px / getDensity());
    }

    /** Pixels to an sp text size. */
    default long toTextSize(float px) {
        return toSizeFromDp(px / getDensity());
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
