// Stand-in for the missing renamed Compose/library internal AccessibilityManagerHandle (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class AccessibilityManagerHandle.
package unnamed;

public class AccessibilityManagerHandle {
}
