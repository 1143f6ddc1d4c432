// Stand-in for the missing renamed Compose/library internal NodeConstructor (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NodeConstructor.
package unnamed;

public class NodeConstructor {
}
