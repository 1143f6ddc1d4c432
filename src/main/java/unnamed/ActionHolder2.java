package unnamed;

/**
 * Forwards each ContentWriter to the delegate and ignores the delegate's result.
 */
public final class ActionHolder2
extends NodeBase
implements ActionReceiver {
    public final Function1 delegate;

    public ActionHolder2(Function1 function1) {
        super();
        this.delegate = function1;
    }

    @Override
    public final void nullConnect(ContentWriter contentWriter) {
        this.delegate.invoke(contentWriter);
    }
}
