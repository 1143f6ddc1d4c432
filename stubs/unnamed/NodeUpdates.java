// Stand-in for the renamed Compose runtime Updater.set: a node property is written when its value changed.
// NodeUpdater is the same role (callers in ComposeUtils3 still use that name).
// Replaces the missing class NodeUpdates.
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, ComposeRuntime composer, Object value) {
        if (composer.changed(value)) {
            composer.b(setter, value);
        }
    }

    public static void update(Object setter, ComposeRuntime composer, Object value) {
        set(setter, composer, value);
    }
}
