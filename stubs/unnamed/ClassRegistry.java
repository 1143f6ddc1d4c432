// Replaces the missing renamed androidx.savedstate Recreator.SavedStateProvider (ClassRegistry): the names of
// the classes to rebuild after recreation, saved under the key SavedStateRecreator reads them back from.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ClassRegistry implements ValueEntry {
    /** Class names in registration order; a name already present is not added twice. */
    public final LinkedHashSet services = new LinkedHashSet();

    /** Registers itself with registry under the recreator's key (the one SavedStateRecreator reads). */
    public ClassRegistry(DataHolder registry) {
        registry.registerEntry(StringDecryptor.decrypt(3162511337311108790L), this);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Same list key that SavedStateRecreator.onStateChanged reads.
        bundle.putStringArrayList(StringDecryptor.decrypt(3162511208462089910L), new ArrayList<String>(services));
        return bundle;
    }
}
