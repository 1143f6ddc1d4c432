// Stand-in for the missing renamed Compose/library internal li0 (Compose DrawScope with its static draw helpers).
// Plain values are kept for the callers; nothing is drawn. Replaces the class li0.
package unnamed;

public abstract class li0 {
    public abstract long d();

    // Draws a rect of a color; nothing is drawn here.
    public static void b0(li0 scope, long color, long size, float alpha, int mask) {
    }

    // Draws a path with a brush and style; nothing is drawn here.
    public static void t(li0 scope, jc path, gv2 brush, float alpha, mi0 style, int mask) {
    }
}
