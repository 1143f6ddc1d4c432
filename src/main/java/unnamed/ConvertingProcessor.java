/*
 * Passes each incoming state to converter.k and returns that same state unchanged.
 */
package unnamed;

public final class ConvertingProcessor extends DeferredStateNode {

    public ju0 converter;

    @Override
    public final StateValue transformState(
            StateValue incomingState
    ) {
        converter.k(incomingState);
        return incomingState;
    }

}
