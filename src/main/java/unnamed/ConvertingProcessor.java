package unnamed;

public final class ConvertingProcessor extends DeferredStateNode {

    public ju0 converter;

    @Override
    public final pi3 transformState(
            pi3 incomingState
    ) {
        converter.k(incomingState);
        return incomingState;
    }

}
