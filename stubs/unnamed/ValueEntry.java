// Replaces the missing renamed androidx.savedstate SavedStateRegistry.SavedStateProvider (ValueEntry): a
// component that hands its state to the registry as a bundle when the owner saves.
package unnamed;

import android.os.Bundle;

public interface ValueEntry {
    Bundle toBundle();
}
