// Replaces Compose ui-text DeleteSurroundingTextCommand (renamed): deletes chars after the selection end, then
// before the selection start.
// Named by LambdaDispatch kind 12, which describes the edit commands applied to an EditBuffer.
package unnamed;

public final class DeleteSurroundingEdit implements ActionHandler {
    public final int before;
    public final int after;

    public DeleteSurroundingEdit(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final void handle(ActionRequest request) {
        deleteAround((EditBuffer) request, this.before, this.after);
    }

    // Deletes the given char counts around the selection, keeping the selection on the same text.
    static void deleteAround(EditBuffer buffer, int before, int after) {
        int selStart = buffer.selectionStart;
        int selEnd = buffer.selectionEnd;
        int compStart = buffer.compositionStart;
        int compEnd = buffer.compositionEnd;
        int afterEnd = Math.min(selEnd + after, buffer.text.length());
        buffer.text.text.delete(selEnd, afterEnd);
        int beforeStart = Math.max(0, selStart - before);
        buffer.text.text.delete(beforeStart, selStart);
        int removed = selStart - beforeStart;
        buffer.setSelection(selStart - removed, selEnd - removed);
        if (compStart != -1) {
            buffer.setComposition(shift(compStart, beforeStart, selStart, selEnd, afterEnd),
                    shift(compEnd, beforeStart, selStart, selEnd, afterEnd));
        }
    }

    // Where an index lands once [beforeStart, selStart) and [selEnd, afterEnd) are gone.
    private static int shift(int index, int beforeStart, int selStart, int selEnd, int afterEnd) {
        int result = index;
        if (index > selEnd) {
            result -= Math.min(index, afterEnd) - selEnd;
        }
        if (index > beforeStart) {
            result -= Math.min(index, selStart) - beforeStart;
        }
        return result;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.before + ", " + this.after + ')';
    }
}
