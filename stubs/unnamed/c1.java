// Stand-in for the missing renamed Compose/library internal c1 (Compose DrawTransform: translate P, scale O).
// Plain values are kept for the callers; nothing is drawn. Replaces the class c1.
package unnamed;

public class c1 {
    public float dx;
    public float dy;
    public float sx = 1.0f;
    public float sy = 1.0f;

    public void P(float x, float y) {
        dx += x;
        dy += y;
    }

    public void O(float x, float y, long pivot) {
        sx *= x;
        sy *= y;
    }
}
