// Stand-in for Compose animation's Transition.Segment (renamed ModeSet): one change of a transition
// from an initial state to a target state. Replaces the missing class ModeSet.
package unnamed;

public interface ModeSet {
    /** Whether this segment goes from initial to target (Segment.isTransitioningTo). */
    boolean contains(Object initial, Object target);
}
