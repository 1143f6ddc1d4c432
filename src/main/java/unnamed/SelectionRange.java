/*
 * An edit action holding start and end offsets. Applied to an EditBuffer, it clears any active
 * composition and then sets a composition over the clamped range. Equality and hashing use both
 * ints.
 */
package unnamed;

public final class SelectionRange implements ActionHandler {
    public final int start;
    public final int end;

    public SelectionRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // unnamed.ActionHandler
    public final void handle(ActionRequest request) {
        EditBuffer editBuffer = (EditBuffer) request;
        // -1 marks no composition, so both ends are reset together.
        if (editBuffer.compositionStart != -1) {
            editBuffer.compositionStart = -1;
            editBuffer.compositionEnd = -1;
        }
        TextBuffer textBuffer = editBuffer.text;
        // Both ends are clamped to [0, length] and then ordered, so reversed input works: on text
        // of length 5, (7, 2) becomes setComposition(2, 5).
        int clampInt = MiscUtils.clampInt(this.start, 0, textBuffer.length());
        int clampInt2 = MiscUtils.clampInt(this.end, 0, textBuffer.length());
        // A range that is empty after clamping, such as (3, 3) or (-4, 0), leaves the composition
        // cleared.
        if (clampInt != clampInt2) {
            if (clampInt < clampInt2) {
                editBuffer.setComposition(clampInt, clampInt2);
            } else {
                editBuffer.setComposition(clampInt2, clampInt);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionRange)) {
            return false;
        }
        SelectionRange selectionRange = (SelectionRange) obj;
        return this.start == selectionRange.start && this.end == selectionRange.end;
    }

    @Override
    public final int hashCode() {
        // For example, (2, 5) hashes to 2*31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(3162089945184796342L));
        StringUtils.appendIntTagged(sb, this.start, 3162652753404296886L);
        return StringUtils.buildStringWithIntChar(sb, this.end, ')');
    }
}
