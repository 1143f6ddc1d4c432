// Replaces the missing renamed androidx.savedstate helpers (BundleHelper) over Android bundles.
package unnamed;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    /** The nested bundle under key; a missing key or a value of another type is an error. */
    public static Bundle getBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No saved state was found associated with the key '" + key + "'.");
        }
        return value;
    }

    /** The saved-state builder's entry point; on Android a bundle needs nothing prepared first. */
    public static void init() {
    }
}
