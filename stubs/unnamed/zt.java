// Stand-in for the missing renamed Compose/library internal zt (Compose CacheDrawScope: density, the draw size source e, and a(block) that records the draw block).
// Plain values are kept for the callers; nothing is drawn. Replaces the class zt.
package unnamed;

public class zt extends fd0 {
    public float density = 1.0f;
    public Source e = new Source();
    public Object block;

    public float b() {
        return density;
    }

    // Records the draw block and returns it as the draw result.
    public Object a(Object block) {
        this.block = block;
        return block;
    }

    // The size (packed floats) and layout direction of the current draw.
    public static class Source {
        public long size;
        public g81 layoutDirection;

        public long d() {
            return size;
        }

        public g81 getLayoutDirection() {
            return layoutDirection;
        }
    }
}
