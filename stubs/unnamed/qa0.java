// Stand-in for the missing renamed Compose/library internal qa0 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class qa0.
package unnamed;

public class qa0 {
    public static boolean h;

    // Reads a composition-local value from the node; the stand-in hands back the local itself.
    public static Object C(Object node, Object local) {
        return local;
    }

    public static Object n(Object p0, Object p1) {
        return null;
    }
}
