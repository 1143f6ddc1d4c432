// Stand-in for the missing renamed Compose/library internal Axis (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Axis.
package unnamed;

public class Axis {
    public static final Axis DEFAULT = new Axis();
    public static Object VERTICAL;
}
