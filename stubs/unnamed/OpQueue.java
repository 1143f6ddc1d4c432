// Stand-in for the missing renamed Compose/library internal OpQueue (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class OpQueue.
package unnamed;

public class OpQueue {
}
