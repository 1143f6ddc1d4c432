// Replaces the R8-merged ContextKey as emoji2's EmojiEditTextHelper uses it (renamed): the holder of the
// helper that does the work for an EditText (a kind 14 DataHolder2).
package unnamed;

public final class EmojiHelperRef {
    // The kind 14 DataHolder2 holding the EditText and its EditTextWatcher.
    public Object target;
}
