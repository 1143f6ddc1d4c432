// Replaces Compose's semantics AccessibilityAction (renamed SemanticsAction): the value of a page
// action key in a semantics configuration, a label and the function run by the action.
package unnamed;

public class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
