// Stand-in for Compose's Transition.Segment (its renamed class is not named by the code): the initial (a)
// and target (b) state of a transition step, as returned by f93.f().
package unnamed;

public class TransitionSegment {
    public final Object a;
    public final Object b;

    public TransitionSegment(Object initialState, Object targetState) {
        this.a = initialState;
        this.b = targetState;
    }
}
