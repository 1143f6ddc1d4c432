// Replaces Compose ui DrawContext (renamed): the size being drawn; nothing reaches pixels.
package unnamed;

public class DrawContext {
    public long packedSize;

    public DrawContext(long packedSize) {
        this.packedSize = packedSize;
    }

    public final long getSize() {
        return packedSize;
    }

    public final long size() {
        return packedSize;
    }

    /** Fills size with color: a renderer call, kept only as a value-free no-op here. */
    public static void drawRipple(DrawScope scope, long color, long size, float alpha, int flags) {
    }

    public Object createCanvas() {
        return null;
    }
}
