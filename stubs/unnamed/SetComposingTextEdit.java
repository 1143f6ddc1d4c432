// Replaces Compose ui-text SetComposingTextCommand (renamed): the composing text is replaced (or the selection,
// when nothing is composing) and marked as the new composition; the cursor moves by offset.
// Named by LambdaDispatch kind 12, which describes the edit commands applied to an EditBuffer.
package unnamed;

public final class SetComposingTextEdit implements ActionHandler {
    public final StyledText text;
    public final int offset;

    public SetComposingTextEdit(StyledText text, int offset) {
        this.text = text;
        this.offset = offset;
    }

    @Override
    public final void handle(ActionRequest request) {
        EditBuffer buffer = (EditBuffer) request;
        String value = this.text.content;
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        int from = Math.min(start, end);
        buffer.replace(from, Math.max(start, end), value);
        if (value.length() > 0) {
            buffer.setComposition(from, from + value.length());
        }
        int cursor = buffer.selectionStart;
        // A positive offset counts from the end of the new text, otherwise from its start.
        int position = Math.max(0, Math.min(this.offset > 0 ? cursor + this.offset - 1 : cursor + this.offset - value.length(), buffer.text.length()));
        buffer.setSelection(position, position);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.text.content + ", " + this.offset + ')';
    }
}
