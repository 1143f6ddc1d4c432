package unnamed;

/**
 * The permission reference storage as the cleanup task sees it (TaskCallable kind 0): its rows and
 * the key that ties a row to a package's permission.
 */
public final class PermissionUtils {
    public static final PermissionUtils storage = new PermissionUtils();

    public final RowSource rows = new RowSource(PermissionDb.INSTANCE);

    private PermissionUtils() {
    }

    /** The key of a package's permission: package, group, level, uid-mode flag and version. */
    public static String buildKey(String packageName, String group, String level, boolean uidMode, int version) {
        return packageName + '\u0000' + group + '\u0000' + level + '\u0000' + uidMode + '\u0000' + version;
    }

    /** Reads the stored rows and references again after a change made outside the store's calls. */
    public void refresh() {
        PermissionDb.INSTANCE.reload();
    }
}
