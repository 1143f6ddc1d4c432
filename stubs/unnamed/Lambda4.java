// Stand-in for the missing renamed Compose/library internal Lambda4 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Lambda4.
package unnamed;

public interface Lambda4 {

    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
