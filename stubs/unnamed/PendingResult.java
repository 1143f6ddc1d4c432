// Stand-in for the missing renamed Compose/library internal PendingResult (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PendingResult.
package unnamed;

public class PendingResult {

    public Object complete(Object p0) {
        return null;
    }
}
