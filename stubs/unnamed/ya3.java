// Stand-in for the missing renamed Compose/library internal ya3 (a request of four values plus a first field).
// Plain values are kept for the callers; nothing is drawn. Replaces the class ya3.
package unnamed;

public class ya3 {
    public final Object a;
    public final ur0 b;
    public final int c;
    public final int d_2;
    public final Object e;

    public ya3(Object a, ur0 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_2 = d;
        this.e = e;
    }
}
