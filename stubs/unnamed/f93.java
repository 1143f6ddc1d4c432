// Stand-in for the missing renamed Compose/library internal f93 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class f93 {
    public Object arg0;
    public Object arg1;
    public Object arg2;

    // As Compose's Transition: the state it shows and the state it moves to.
    public Object currentState;
    public Object targetState;

    public f93(unnamed.sq1 p0, Object p1, String p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.currentState = p0 != null ? p0.arg0 : null;
        this.targetState = this.currentState;
    }

    /** The segment from the current state to the target state. */
    public TransitionSegment f() {
        return new TransitionSegment(this.currentState, this.targetState);
    }

    public f93() {
    }

    /** animateTo(target): no frames drive the animation here, so the transition moves to target at once. */
    public Object a(Object p0, ComposeRuntime p1, int p2) {
        this.targetState = p0;
        this.currentState = p0;
        return Unit.INSTANCE;
    }

    public boolean g() {
        return false;
    }
}
