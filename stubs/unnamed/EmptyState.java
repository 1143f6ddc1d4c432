// Stand-in for the missing renamed Compose/library internal EmptyState (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class EmptyState.
package unnamed;

public class EmptyState {
}
