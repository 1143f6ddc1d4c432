// Stand-in for the missing renamed Compose/library internal in1 (layer sizing helpers).
// Plain values are kept for the callers; nothing is drawn. Replaces the class in1.
package unnamed;

public class in1 {
    public static final Object a = new Object();

    // The edge clamped to the layer height.
    public static float d(gi2 layer, float edge) {
        return Math.min(edge, layer.height);
    }

    public static float e(gi2 layer, float edge) {
        return layer.height;
    }
}
