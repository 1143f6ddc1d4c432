// Replaces a renamed, R8-merged helper (AutofillValues): the Kotlin require() failure (warn) and the
// Compose autofill value read (of).
package unnamed;

public final class AutofillValues {
    private AutofillValues() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An autofill value as handed over by the platform in its SparseArray. */
    public static android.view.autofill.AutofillValue of(Object value) {
        return (android.view.autofill.AutofillValue) value;
    }
}
