// Stand-in for the missing renamed Compose/library internal ClickAction (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ClickAction.
package unnamed;

public class ClickAction {

    public ClickAction(int p0, long p1) {
    }

    public Object dispatch() {
        return null;
    }
}
