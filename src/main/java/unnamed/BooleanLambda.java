/*
 * One-argument function that asks a TargetNode to handle the stored index, writes the Boolean
 * answer into the shared ObjectRef and also returns it, so the caller can read the answer
 * afterwards.
 */
package unnamed;

public final class BooleanLambda extends Lambda implements Function1 {
    public final ObjectRef result;
    public final int index;

    public BooleanLambda(ObjectRef objectRef, int index) {
        super(1);
        this.result = objectRef;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean handled = ((TargetNode) obj).handle(this.index);
        this.result.element = handled;
        return handled;
    }
}
