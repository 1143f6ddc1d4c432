package unnamed;

/** The watcher's live registration: its handle and the client binder told about changes. */
public final class Registration {
    public final Object handle;
    public PermissionBinder binder;
    // The running processes as last seen on a foreground change (PermissionWatcher.query).
    public java.util.List resource;

    public Registration(Object handle) {
        this.handle = handle;
    }
}
