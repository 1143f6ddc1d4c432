// Replaces Compose ui-text DeleteSurroundingTextInCodePointsCommand (renamed): as DeleteSurroundingEdit, with
// the counts in code points rather than chars.
// Named by LambdaDispatch kind 12, which describes the edit commands applied to an EditBuffer.
package unnamed;

public final class DeleteSurroundingCodePointsEdit implements ActionHandler {
    public final int before;
    public final int after;

    public DeleteSurroundingCodePointsEdit(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final void handle(ActionRequest request) {
        EditBuffer buffer = (EditBuffer) request;
        StringBuilder text = buffer.text.text;
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        // Converts the code point counts into char counts, stopping at the text's ends.
        int beforeChars = start - text.offsetByCodePoints(start, -Math.min(this.before, text.codePointCount(0, start)));
        int afterChars = text.offsetByCodePoints(end, Math.min(this.after, text.codePointCount(end, text.length()))) - end;
        DeleteSurroundingEdit.deleteAround(buffer, beforeChars, afterChars);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.before + ", " + this.after + ')';
    }
}
