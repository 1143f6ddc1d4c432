// Stand-in for the missing renamed Compose/library internal ComposeScope (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ComposeScope.
package unnamed;

public interface ComposeScope {
}
