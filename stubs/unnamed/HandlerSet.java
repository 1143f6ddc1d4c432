// Stand-in for the missing renamed Compose/library internal HandlerSet (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class HandlerSet.
package unnamed;

public class HandlerSet {
}
