// Stand-in for the missing renamed Compose/library internal wd1 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class wd1.
package unnamed;

public class wd1 {

    public static Object q(Producer p0) {
        return null;
    }

    public static r22 y(Object p0) {
        return null;
    }

    public static r22 y(boolean p0) {
        return null;
    }
}
