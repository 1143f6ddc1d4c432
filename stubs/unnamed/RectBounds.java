package unnamed;

// Stand-in for Compose's geometry Rect (left, top, right, bottom); replaces the missing class RectBounds.
public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The top-left corner packed as an Offset: x bits high, y bits low.
    public final long packedPosition() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    // translate: moved by a packed Offset (x bits high, y bits low).
    public final RectBounds i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new RectBounds(left + x, top + y, right + x, bottom + y);
    }
}
