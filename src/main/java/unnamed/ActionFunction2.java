/*
 * A one-argument callback whose kind picks the action: kind 0 cancels the stored CancellableTask,
 * and any other kind passes the MatrixValues array to applyTransform on the node's owner. Both
 * paths return Unit.INSTANCE.
 */
package unnamed;

public final class ActionFunction2 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((CancellableTask) obj2).cancel();
                return unit;
            default:
                float[] fArr = ((MatrixValues) obj).values;
                AttachableNode node = (AttachableNode) obj2;
                // The transform is passed on only while the node is attached; a detached node
                // makes this a no-op.
                if (node.isAttached()) {
                    CallbackUtils.requireOwner(node).applyTransform(node, fArr);
                }
                return unit;
        }
    }
}
