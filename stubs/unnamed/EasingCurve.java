// Stand-in for the missing renamed Compose/library internal EasingCurve (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class EasingCurve.
package unnamed;

public class EasingCurve {
}
