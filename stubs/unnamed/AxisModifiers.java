// Stand-in for the missing renamed Compose/library internal AxisModifiers (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class AxisModifiers.
package unnamed;

public class AxisModifiers {
    public static Object PRIMARY;
    public static Object SECONDARY;
}
