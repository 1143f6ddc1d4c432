// Stand-in for the missing renamed Compose/library internal LayoutPolicy (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutPolicy.
package unnamed;

public class LayoutPolicy {
}
