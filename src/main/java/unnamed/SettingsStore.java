package unnamed;

/**
 * R8-merged holder. Static: whether log collection (LogcatService) is running. Instance: a
 * settings data store over a backend, with the value currently loaded (cleared when its scope
 * ends, ActionTask kind 9). SettingsStoreImpl adds the stream of changed native setting keys.
 */
public class SettingsStore {
    // Set while LogcatService collects logs; the daemon then logs too.
    public static volatile boolean enabled;

    public final Object source;
    public SettingsBackend backend;
    public Object current;

    public SettingsStore(Object source, Object current, int mask) {
        this.source = source;
        this.current = current;
        if (source instanceof SettingsBackend) {
            this.backend = (SettingsBackend) source;
        }
    }
}
