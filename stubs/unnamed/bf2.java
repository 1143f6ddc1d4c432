// Stand-in for the missing renamed Compose/library internal bf2 (Compose Rect: left a, top b, right c, bottom d_2).
// Plain values are kept for the callers; nothing is drawn. Replaces the class bf2.
package unnamed;

public class bf2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d_2;

    public bf2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_2 = d;
    }
}
