// Replaces a renamed suspend lambda class (merged; kind picks the body). Kind 19: the collectLatest
// block of SuspendAction4 id 14, which hands each value to the receiver.
package unnamed;

public class Block implements Function2 {
    public final Receiver receiver;
    public final Continuation completion;
    public final int kind;

    public Block(Receiver receiver, Continuation completion, int kind) {
        this.receiver = receiver;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        receiver.receive(value);
        return Unit.INSTANCE;
    }
}
