// Replaces emoji2's EmojiEditableFactory (renamed EditableFactoryHolder): the one Editable.Factory set on
// emoji-aware EditTexts, created under LOCK; watcherClass is the platform watcher class when found.
package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;

public final class EditableFactoryHolder extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactoryHolder instance;
    public static Class watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return new SpannableStringBuilder(source);
    }
}
