// Stand-in for the renamed Compose runtime helper updateChangedFlags (RecomposeScopeImpl): the changed flags a
// restarted scope passes on.
// Replaces the missing class ComposeUtils5.
package unnamed;

public final class ComposeUtils5 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** Turns "same" and "different" parameter states into "uncertain" for a recomposition call. */
    public static int dimension(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** core's Preconditions.checkNotNull: returns obj, or throws NullPointerException with message. */
    public static Object checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    /** The snapshot the current thread entered, or null when none. */
    public static SnapshotScope getCurrentSnapshot() {
        return SnapshotScope.CURRENT.get();
    }

    /** Enters a child of snapshot without a read observer, so reads are not recorded; returns the previous one. */
    public static SnapshotScope makeCurrentNonObservable(SnapshotScope snapshot) {
        return new SnapshotScope(snapshot, null).enter();
    }

    /** Undoes makeCurrentNonObservable: previous becomes current again. */
    public static void restoreNonObservable(SnapshotScope snapshot, SnapshotScope previous, ReadObserver readObserver) {
        SnapshotScope.restore(previous);
    }

    /** ViewCompat.getAutofillId: the view's autofill id, wrapped; null when it has none. */
    public static AutofillManagerWrapper resolveAutofillId(android.view.View view) {
        android.view.autofill.AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillManagerWrapper(id);
    }

    // Text field value helpers (TextFieldValue getSelectedText / getTextBeforeSelection /
    // getTextAfterSelection).

    public static AnnotatedText getSelectedText(EditorValue value) {
        return value.annotated.subSequence(TextRange.getMin(value.selection), TextRange.getMax(value.selection));
    }

    /** Up to maxChars characters before the selection. */
    public static AnnotatedText getTextBeforeSelection(EditorValue value, int maxChars) {
        int min = TextRange.getMin(value.selection);
        return value.annotated.subSequence(Math.max(0, min - maxChars), min);
    }

    /** Up to maxChars characters after the selection. */
    public static AnnotatedText getTextAfterSelection(EditorValue value, int maxChars) {
        int max = TextRange.getMax(value.selection);
        return value.annotated.subSequence(max, Math.min(max + maxChars, value.annotated.text.length()));
    }
}
