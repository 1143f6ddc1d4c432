/*
 * Inserts a fixed text into an EditBuffer, replacing the composition range if one is set and
 * otherwise the current selection. It then collapses the selection to a position derived from the
 * offset. Equality and hashing depend only on the text content and the offset.
 */
package unnamed;

public final class TextInsertEdit implements ActionHandler {
   public final StyledText text;
   public final int offset;

   public TextInsertEdit(StyledText text, int offset) {
      this.text = text;
      this.offset = offset;
   }

   public TextInsertEdit(int offset, String value) {
      this(new StyledText(value), offset);
   }

   @Override
   public final void handle(ActionRequest request) { EditBuffer buffer = (EditBuffer) request;
      // A compositionStart of -1 means there is no composition range.
      int anchor = buffer.compositionStart;
      StyledText text = this.text;
      int cursor = -1;
      // Replace the anchored range if there is one, otherwise the selection.
      if (anchor != -1) {
         buffer.replace(anchor, buffer.compositionEnd, text.content);
      } else {
         buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.content);
      }

      int start = buffer.selectionStart;
      int end = buffer.selectionEnd;
      // cursor stays -1 unless the selection is collapsed after the replacement; the clamp below
      // keeps any resulting position inside the buffer.
      if (start == end) {
         cursor = end;
      }

      int offset = this.offset;
      // A positive offset counts from the end of the inserted text, otherwise from its start.
      int position = MiscUtils.clampInt(offset > 0 ? cursor + offset - 1 : cursor + offset - text.content.length(), 0, buffer.text.length());
      buffer.setSelection(position, position);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextInsertEdit)) {
         return false;
      } else {
         String value = this.text.content;
         TextInsertEdit edit = (TextInsertEdit) other;
         if (!ViewUtils.objectsEqual(value, edit.text.content)) {
            return false;
         } else {
            return this.offset == edit.offset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so edits that compare equal also hash alike.
      return this.text.content.hashCode() * 31 + this.offset;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecryptor.decrypt(3162097839334686390L));
      StringUtils.appendTagAndString(3162097731960503990L, this.text.content, builder);
      return StringUtils.buildStringWithIntChar(builder, this.offset, ')');
   }
}
