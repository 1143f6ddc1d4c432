/*
 * Watches an EditText and runs emoji processing on newly entered text once emoji support is ready,
 * or registers a callback while it is still loading. restoreSelection reprocesses the whole text
 * after loading and puts the selection back. Only onTextChanged does work; the other two callbacks
 * are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
   /**
    * When false, onTextChanged does nothing.
    */
   public boolean enabled;
   public final EditText editText;
   /**
    * Created the first time it is needed and then reused, so repeated changes register the same
    * callback object.
    */
   public DelayedKeyboardShower highlightWatcher;

   public EditTextWatcher(EditText editText) {
      this.editText = editText;
      this.enabled = true;
   }

   public static void restoreSelection(EditText editText, int loadState) {
      // Does nothing unless the load state is 1 and the view is attached to a window.
      if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
         Editable editable = editText.getEditableText();
         // The selection is read before processing and applied again afterward, so the cursor ends
         // where it was.
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         EmojiSupport emoji = EmojiSupport.get();
         int length;
         if (editable == null) {
            length = 0;
         } else {
            length = editable.length();
         }

         emoji.process(0, length, 0, editable);
         // Selection getters return -1 when an end is missing; when only one end is valid, the
         // caret is placed there.
         if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
         } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
         } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
         }
      }
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      EditText editText = this.editText;
      // Only edits that grow the text or keep its length are processed, and only on Spannable
      // text; a deletion, where before exceeds count, is skipped.
      if (!editText.isInEditMode() && this.enabled && EmojiSupport.isConfigured() && before <= count
            && text instanceof Spannable) {
         int loadState = EmojiSupport.get().getLoadState();
         if (loadState != 0) {
            // State 1 processes only the changed range; for example, start 4 with count 2 covers
            // offsets 4 to 6.
            if (loadState == 1) {
               Spannable spannable = (Spannable) text;
               EmojiSupport.get().process(start, count + start, 0, spannable);
               return;
            }

            // States 0 and 3 go on to register the callback; any other state returns.
            if (loadState != 3) {
               return;
            }
         }

         EmojiSupport emoji = EmojiSupport.get();
         if (this.highlightWatcher == null) {
            this.highlightWatcher = new DelayedKeyboardShower(editText);
         }

         emoji.registerCallback(this.highlightWatcher);
      }
   }
}
