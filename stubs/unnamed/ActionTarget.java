// Stand-in for the renamed Compose layout scope receiver (RowScope/ColumnScope) handed to content lambdas.
// Replaces the missing class ActionTarget.
// As a menu source (LambdaDispatch's last branch) it holds the entries in items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActionTarget {
    public final List items = new ArrayList();
    /** The action the scope runs first (ActionCoroutine kinds 0, 3, 6; ActionTask kind 0); set by its owner. */
    public Runnable primary;

    public void primaryAction() {
        if (primary != null) {
            primary.run();
        }
    }

    /** The action the scope runs otherwise (ActionCoroutine's other kinds); set by its owner. */
    public Runnable secondary;

    public void secondaryAction() {
        if (secondary != null) {
            secondary.run();
        }
    }
}
