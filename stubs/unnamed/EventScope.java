// Stand-in for the missing renamed Compose/library internal EventScope (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class EventScope.
package unnamed;

public class EventScope implements SuspendActionSource {
    public SemanticsNode node;
}
