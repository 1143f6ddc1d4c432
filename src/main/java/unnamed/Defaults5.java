/*
 * Gathers fixed default values for shape, style, timing, alpha, font width, maximum lines,
 * padding, line height, spacing and stroke.
 */
package unnamed;

public abstract class Defaults5 {
    public static final mq DEFAULT_SHAPE = Shapes.DEFAULT;

    /**
     * The timeout and animation duration are packed by ComposeUtils2.packInt rather than stored as
     * plain ints.
     */
    public static final long DEFAULT_TIMEOUT = ComposeUtils2.packInt(14);

    public static final Style DEFAULT_STYLE = Style.DEFAULT;

    public static final long DEFAULT_ANIMATION_DURATION = ComposeUtils2.packInt(20);

    public static final long DEFAULT_ALPHA = ComposeUtils2.packFloatBits(0.1F, 4294967296L);

    public static final float DEFAULT_FONT_W = 12.0F;

    public static final int DEFAULT_MAX_LINES = 5;

    public static final float DEFAULT_PADDING = 8.0F;

    public static final float DEFAULT_L_HEIGHT = 24.0F;

    public static final float DEFAULT_SPACING = 1.0F;

    public static final float DEFAULT_STROKE = 8.0F;
}
