// Stand-in for the missing renamed Compose/library internal ModeChangeResult (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ModeChangeResult.
package unnamed;

public class ModeChangeResult {
}
