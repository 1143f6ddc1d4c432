// Stand-in for the missing renamed Compose/library internal FocusNodeRef (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FocusNodeRef.
package unnamed;

public class FocusNodeRef {
    public NodeCoordinator coordinator;
}
