// Stand-in for the missing renamed Compose/library internal TraversalAction (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public final class TraversalAction {
    // What a node visitor returns: go on, leave out the visited node's subtree, or end the walk.
    public static final TraversalAction CONTINUE = new TraversalAction();
    public static final TraversalAction SKIP_SUBTREE = new TraversalAction();
    public static final TraversalAction CANCEL = new TraversalAction();

    private TraversalAction() {
    }
}
