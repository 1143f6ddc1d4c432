// Replaces Compose ui-text SetSelectionCommand (renamed): the selection is set to [start, end], clamped to the text.
// Named by LambdaDispatch kind 12, which describes the edit commands applied to an EditBuffer.
package unnamed;

public final class SetSelectionEdit implements ActionHandler {
    public final int start;
    public final int end;

    public SetSelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void handle(ActionRequest request) {
        EditBuffer buffer = (EditBuffer) request;
        int length = buffer.text.length();
        buffer.setSelection(Math.max(0, Math.min(this.start, length)), Math.max(0, Math.min(this.end, length)));
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.start + ", " + this.end + ')';
    }
}
