package unnamed;

// Stand-in for Compose's text Shadow (color, packed offset, blur radius); replaces the missing class ShadowStyle.
public final class ShadowStyle {
    // Opaque black, no offset, no blur.
    public static final ShadowStyle NONE = new ShadowStyle(0xFF000000L << 32, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowStyle)) return false;
        ShadowStyle that = (ShadowStyle) other;
        return color == that.color && offset == that.offset && blurRadius == that.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
