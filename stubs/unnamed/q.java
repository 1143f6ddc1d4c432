// Stand-in for the missing renamed Compose/library internal q (Compose DrawContext: transform f, canvas m(), size v()/J()).
// Plain values are kept for the callers; nothing is drawn. Replaces the class q.
package unnamed;

public class q {
    public final tu params;
    public final Object f = new c1();

    public q(tu params) {
        this.params = params;
    }

    public su m() {
        return params.c;
    }

    public long v() {
        return params.d;
    }

    public void J(long size) {
        params.d = size;
    }
}
