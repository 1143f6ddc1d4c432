// Stand-in for the missing renamed Compose/library internal LayoutRule (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutRule.
package unnamed;

public class LayoutRule {
}
