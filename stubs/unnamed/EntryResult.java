// Stand-in for the missing renamed Compose/library internal EntryResult (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class EntryResult.
package unnamed;

public class EntryResult {

    public EntryResult(java.util.List p0, Object p1) {
    }
}
