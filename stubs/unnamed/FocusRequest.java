// Stand-in for the missing renamed Compose/library internal FocusRequest (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FocusRequest.
package unnamed;

public class FocusRequest {

    public FocusRequest(ScrollBehavior p0) {
    }
}
