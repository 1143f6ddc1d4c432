// Stand-in for the missing renamed Compose/library internal jc (Compose Path: keeps the shapes added to it).
// Plain values are kept for the callers; nothing is drawn. Replaces the class jc.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class jc {
    public final List<Object> parts = new ArrayList<>();

    // Bounds of the path: the union of its rects and round rects.
    public bf2 d() {
        float l = 0, t = 0, r = 0, b = 0;
        boolean first = true;
        for (Object p : parts) {
            float pl, pt, pr, pb;
            if (p instanceof bf2 x) { pl = x.a; pt = x.b; pr = x.c; pb = x.d_2; }
            else if (p instanceof rj2 x) { pl = x.a; pt = x.b; pr = x.c; pb = x.d_2; }
            else continue;
            if (first) { l = pl; t = pt; r = pr; b = pb; first = false; }
            else { l = Math.min(l, pl); t = Math.min(t, pt); r = Math.max(r, pr); b = Math.max(b, pb); }
        }
        return new bf2(l, t, r, b);
    }

    // Clears the path.
    public void f() {
        parts.clear();
    }

    // Combines two paths with the given operation into this one.
    public boolean e(jc first, jc second, int op) {
        List<Object> joined = new ArrayList<>(first.parts);
        joined.add(second);
        parts.clear();
        parts.addAll(joined);
        return true;
    }

    public static void b(jc path, bf2 rect) {
        path.parts.add(rect);
    }

    public static void c(jc path, rj2 roundRect) {
        path.parts.add(roundRect);
    }
}
