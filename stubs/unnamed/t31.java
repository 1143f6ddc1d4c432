// Stand-in for the missing renamed class t31 (androidx.core's Insets as the code uses it): left (a),
// top (b), right (c) and bottom (d_2) in pixels; e is the zero insets, e() the platform insets.
package unnamed;

public class t31 {
    public static final t31 e = new t31(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d_2;

    public t31(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d_2 = bottom;
    }

    public android.graphics.Insets e() {
        return android.graphics.Insets.of(this.a, this.b, this.c, this.d_2);
    }
}
