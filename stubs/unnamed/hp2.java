// Stand-in for the missing renamed Compose/library internal hp2 (a four-value record).
// Plain values are kept for the callers; nothing is drawn. Replaces the class hp2.
package unnamed;

public class hp2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public hp2(Object a, Object b, Object c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
