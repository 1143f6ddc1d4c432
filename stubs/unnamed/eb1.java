// Stand-in for the missing renamed Compose/library internal eb1 (RoundRect helpers).
// Plain values are kept for the callers; nothing is drawn. Replaces the class eb1.
package unnamed;

public class eb1 {
    // True when all four corners have the same radius.
    public static boolean w(rj2 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h;
    }
}
