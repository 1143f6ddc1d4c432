// Stand-in for the renamed Compose saveable-state check (SaveableStateRegistry.canBeSaved): tells whether a
// value can be kept in the saved-instance Bundle. Replaces the missing class ValueValidator.
package unnamed;

public class ValueValidator {
    public boolean accepts(Object value) {
        return value == null
                || value instanceof java.io.Serializable
                || value instanceof android.os.Parcelable
                || value instanceof android.os.Binder
                || value instanceof android.util.Size
                || value instanceof android.util.SizeF
                || value instanceof android.util.SparseArray;
    }
}
