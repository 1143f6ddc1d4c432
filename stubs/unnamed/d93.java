// Stand-in for the missing renamed Compose/library internal d93 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class d93 implements ValueProvider2 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public d93(unnamed.f93 p0, Object p1, unnamed.yf p2, unnamed.ia3 p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
    }

    public d93() {
    }

    public Object f(Object p0, Object p1, unnamed.lo0 p2) {
        return null;
    }

    public boolean g(Object p0, unnamed.lo0 p1) {
        return false;
    }

    public Object getValue() {
        return null;
    }
}
