// Stand-in for the missing renamed Compose/library internal Constraints (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Constraints.
package unnamed;

public class Constraints {
    public Object[] items;
    public long packed;
    public long value;

    public Constraints(long p0) {
        // The boxed packed constraints that measure policies read back.
        this.packed = p0;
        this.value = p0;
    }

    public static boolean hasBoundedWidth(long p0) {
        return false;
    }

    public static Object maxHeight(long p0) {
        return null;
    }

    public static int maxWidth(long p0) {
        return 0;
    }

    public static int minWidth(long p0) {
        return 0;
    }

    public static boolean sameValue(Object p0, long p1) {
        return false;
    }
}
