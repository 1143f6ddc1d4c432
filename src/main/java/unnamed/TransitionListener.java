/*
 * Callback receiving the previous and the new TransitionState on each transition.
 */
package unnamed;

public interface TransitionListener {
    void onTransition(TransitionState oldState, TransitionState newState);
}
