// Stand-in for the missing renamed Compose/library internal DialogConfirmAction (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DialogConfirmAction.
package unnamed;

public class DialogConfirmAction {

    public DialogConfirmAction(MutableState p0, MutableState p1, int p2) {
    }
}
