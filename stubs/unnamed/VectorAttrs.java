// Stand-in for the missing renamed Compose/library internal VectorAttrs (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class VectorAttrs {
    public float height;
    public String name;
    public long tint;
    public int tintMode;
    public float viewportHeight;
    public float viewportWidth;
    public float width;
}
