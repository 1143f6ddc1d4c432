// Stand-in for the missing renamed Compose/library internal NodeDelegate (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NodeDelegate.
package unnamed;

public interface NodeDelegate {
}
