package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The main list's pending changes: packages whose state or exclusion changed since the list was
 * built. notifyChanged publishes the pending names, so the main screen reloads those rows.
 */
public final class PackageStore {
    public static final PackageStore INSTANCE = new PackageStore();

    /** Names of the changed packages. Guarded by this. */
    public final Set<String> changed = new LinkedHashSet<>();
    /** Holds the latest published set of changed names; the main screen reloads on each. */
    public final MutableLiveData<Set<String>> changes = new MutableLiveData<>();

    private PackageStore() {
    }

    public synchronized void updateExcluded(PackageItem pkg, boolean changed) {
        if (changed) {
            this.changed.add(pkg.packageName);
        } else {
            this.changed.remove(pkg.packageName);
        }
    }

    public void notifyChanged() {
        Set<String> snapshot;
        synchronized (this) {
            snapshot = new LinkedHashSet<>(changed);
        }
        changes.postValue(snapshot);
    }
}
