// Stand-in for the missing renamed Compose/library internal gi2 (Compose GraphicsLayerScope: scale i(), origin n()).
// Plain values are kept for the callers; nothing is drawn. Replaces the class gi2.
package unnamed;

public class gi2 {
    public float scale = 1.0f;
    public Object origin;
    public float width;
    public float height;

    public void i(float scale) {
        this.scale = scale;
    }

    public void n(Object origin) {
        this.origin = origin;
    }
}
