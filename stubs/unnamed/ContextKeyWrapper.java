// Replaces emoji2's EmojiInputConnection (renamed ContextKeyWrapper): wraps an EditText's input
// connection so a delete next to an emoji span removes the whole span.
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class ContextKeyWrapper extends InputConnectionWrapper {
    public final EditText editText;
    public final EditorInfo editorInfo;

    public ContextKeyWrapper(EditorInfo editorInfo, InputConnection target, EditText editText) {
        super(target, false);
        this.editorInfo = editorInfo;
        this.editText = editText;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        // A collapsed one-character delete at a span edge removes the span as a whole.
        if (editable != null && (beforeLength == 1 || afterLength == 1) && (beforeLength == 0 || afterLength == 0)) {
            int code = beforeLength == 1 ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_FORWARD_DEL;
            if (ResourceHolder2.deleteSpanAtCursor(editable, new KeyEvent(KeyEvent.ACTION_DOWN, code), afterLength == 1)) {
                return true;
            }
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }
}
