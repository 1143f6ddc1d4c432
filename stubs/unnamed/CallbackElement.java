// Stand-in for the missing renamed Compose/library internal CallbackElement (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class CallbackElement.
package unnamed;

public class CallbackElement {

    public CallbackElement(Function1 p0) {
    }
}
