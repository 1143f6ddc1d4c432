/*
 * A node that keeps the last ValueState and calls listener only when setValue gets a value that is
 * unequal under ViewUtils.objectsEqual, so repeated values are ignored.
 */
package unnamed;

public final class ValueUpdater extends NodeBase implements ValueReceiver {
    public ValueState value;
    public Function1 listener;

    @Override // unnamed.ValueReceiver
    public final void setValue(ValueState valueState) {
        if (!ViewUtils.objectsEqual(this.value, valueState)) {
            this.value = valueState;
            this.listener.invoke(valueState);
        }
    }
}
