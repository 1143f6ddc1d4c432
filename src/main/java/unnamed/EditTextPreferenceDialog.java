/*
 * Edits an EditTextPreference's text in a dialog. The working text comes from the preference on
 * first creation, or from the saved Bundle after recreation. It is shown in the android.R.id.edit
 * field with the cursor at the end, and on a positive close it is written back only if the
 * preference's change listener accepts it. On resume the dialog tries to show the soft keyboard,
 * retrying every 50 ms through showKeyboardTask for up to 1000 ms of
 * SystemClock.currentThreadTimeMillis time.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

public class EditTextPreferenceDialog extends PreferenceDialogFragmentCompat {
    public EditText editText;
    public CharSequence text;
    public final SwitchRunnable showKeyboardTask = new SwitchRunnable(7, this);
    /**
     * -1 means no keyboard request is pending; any other value is the thread time at which the
     * current request began.
     */
    public long pendingFocusTime = -1;

    static {
        StringDecryptor.decrypt(3166268480212369078L);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putCharSequence(StringDecryptor.decrypt(3166268965543673526L), this.text);
    }

    @Override
    public final void onBindDialogView(View view) {
        super.onBindDialogView(view);
        EditText editText = (EditText) view.findViewById(android.R.id.edit);
        this.editText = editText;
        // Without the edit field, a warning is logged and binding stops; requestKeyboard then
        // drops any pending request because the field is null.
        if (editText == null) {
            AppHelper.warn(StringDecryptor.decrypt(3166268802334916278L));
            return;
        }
        editText.requestFocus();
        this.editText.setText(this.text);
        EditText editText2 = this.editText;
        // The selection is set to the text length, which puts the cursor after the last character.
        editText2.setSelection(editText2.getText().length());
        ((EditTextPreference) getPreference()).getClass();
    }

    @Override
    public final boolean needInputMethod() {
        return true;
    }

    @Override
    public final void onDialogClosed(boolean z) {
        // Only a positive result saves, and callChangeListener can still veto the new value.
        if (z) {
            String string = this.editText.getText().toString();
            EditTextPreference editTextPreference = (EditTextPreference) getPreference();
            editTextPreference.getClass();
            if (editTextPreference.callChangeListener(string)) {
                editTextPreference.setText(string);
            }
        }
    }

    @Override
    public final void onResume() {
        // Fragment requires the super call.
        super.onResume();
        // Starts a new one-second window for keyboard attempts, measured in thread time.
        this.pendingFocusTime = SystemClock.currentThreadTimeMillis();
        requestKeyboard();
    }

    public final void requestKeyboard() {
        // Attempts count only inside the window. Example: a request starting at 200 is still tried
        // at 1150 but dropped at 1200.
        if (this.pendingFocusTime != -1 && 1000 + this.pendingFocusTime > SystemClock.currentThreadTimeMillis()) {
            EditText editText = this.editText;
            if (editText != null && editText.isFocused()) {
                InputMethodManager inputMethodManager = (InputMethodManager) this.editText.getContext().getSystemService(StringDecryptor.decrypt(3166268536046943926L));
                if (inputMethodManager.showSoftInput(this.editText, 0)) {
                    // Once the keyboard is shown the request is cleared, so later posted retries
                    // do nothing.
                    this.pendingFocusTime = -1L;
                    return;
                } else {
                    // retry shortly until the keyboard can be shown
                    this.editText.removeCallbacks(this.showKeyboardTask);
                    // At most one retry stays queued, because any earlier post is removed just
                    // before this one.
                    this.editText.postDelayed(this.showKeyboardTask, 50L);
                    return;
                }
            }
            // An unfocused or missing field ends the request instead of retrying.
            this.pendingFocusTime = -1L;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means first creation, so the preference supplies the text; after
        // recreation the saved copy is used instead.
        if (bundle == null) {
            this.text = ((EditTextPreference) getPreference()).getText();
        } else {
            this.text = bundle.getCharSequence(StringDecryptor.decrypt(3166269128752430774L));
        }
    }
}
