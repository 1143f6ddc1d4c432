// Stand-in for the missing renamed Compose/library internal rj2 (Compose RoundRect: bounds a..d_2 and corner radii e (top left), f (top right), g (bottom left), h (bottom right)).
// Plain values are kept for the callers; nothing is drawn. Replaces the class rj2.
package unnamed;

public class rj2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d_2;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public rj2(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_2 = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
