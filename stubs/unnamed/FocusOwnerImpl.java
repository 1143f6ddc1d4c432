// Stand-in for the missing renamed Compose/library internal FocusOwnerImpl (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FocusOwnerImpl.
package unnamed;

public class FocusOwnerImpl {
    /** The focus target that holds focus now; null when nothing in the composition is focused. */
    public FocusTarget focusedChild;

    public FocusTarget getFocusedChild() {
        return focusedChild;
    }
}
