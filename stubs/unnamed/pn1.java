// Stand-in for the missing renamed Compose/library internal pn1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public interface pn1 {

    default Object a(unnamed.nu0 p0, Object p1) {
        return null;
    }

    default boolean b(unnamed.ju0 p0) {
        return false;
    }

    default unnamed.pn1 c(unnamed.gi0 p0) {
        return null;
    }

    default unnamed.pn1 c(unnamed.js p0) {
        return null;
    }

    default unnamed.pn1 c(unnamed.oi0 p0) {
        return null;
    }

    default unnamed.pn1 c(unnamed.pi0 p0) {
        return null;
    }
}
