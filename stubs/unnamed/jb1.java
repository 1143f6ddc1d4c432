// Stand-in for the missing renamed Compose/library internal jb1 (a paged scroll state).
// Plain values are kept for the callers; nothing is drawn. Replaces the class jb1.
package unnamed;

public class jb1 {
    public boolean b;
    public fb1 c;
    public boolean d;
    public final Cell f = new Cell();
    public float h;
    public x81 k;
    public final Cell v = new Cell();

    // Whether it can scroll backward (c) and forward (a).
    public boolean c() {
        fb1 p = (fb1) f.getValue();
        return p != null && p.index > 0;
    }

    public boolean a() {
        fb1 p = (fb1) f.getValue();
        return p != null && p.index < p.count - 1;
    }

    // Makes the page current.
    public void f(fb1 page, boolean clamp, boolean fromScroll) {
        f.setValue(page);
    }

    public fb1 g() {
        return (fb1) f.getValue();
    }

    // Records the consumed delta against the page.
    public void h(float delta, fb1 page) {
        f.setValue(page);
    }

    // A state cell.
    public static class Cell {
        public Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
