package unnamed;

import java.io.Serializable;

/**
 * One stored permission reference: the state a package's permission or app op should have, per
 * user (mode) and per uid-mode flag. The id, key, group, level and version fields belong to the
 * cached permission rows that the cleanup task matches against installed packages.
 */
public final class RowEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String packageName;
    public final String permName;
    public final String status;
    // True for an app op's row (PermissionItem.isAppOp); stored rows carry this name.
    public final boolean isPermission;
    public final boolean isUidMode;
    public final int mode;

    public long id;
    public String key;
    public String group;
    public String level;
    public int version;

    public RowEntity(String packageName, String permName, String status, boolean isPermission, boolean isUidMode, int mode) {
        this.packageName = packageName;
        this.permName = permName;
        this.status = status;
        this.isPermission = isPermission;
        this.isUidMode = isUidMode;
        this.mode = mode;
        this.key = keyOf(packageName, permName, isPermission, isUidMode, mode);
        this.group = permName;
        this.version = mode;
    }

    /** The unique key of a reference row. */
    public static String keyOf(String packageName, String permName, boolean isPermission, boolean isUidMode, int mode) {
        return packageName + '\u0000' + permName + '\u0000' + isPermission + '\u0000' + isUidMode + '\u0000' + mode;
    }
}
