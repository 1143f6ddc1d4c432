package unnamed;

/**
 * A statement on the permission reference store, run through DbRunner. The query is the DAO's
 * statement text; the store applies the matching operation by kind. 1: delete one row.
 */
public final class DaoQueryAction implements Function1 {
    public final String query;
    public final String packageName;
    public final String permName;
    public final boolean isPermission;
    public final boolean isUidMode;
    public final int mode;
    public final int kind;

    public DaoQueryAction(String query, String packageName, String permName, boolean isPermission, boolean isUidMode, int mode, int kind) {
        this.query = query;
        this.packageName = packageName;
        this.permName = permName;
        this.isPermission = isPermission;
        this.isUidMode = isUidMode;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object db) {
        if (kind != 1) throw new IllegalStateException(String.valueOf(kind));
        ((PermissionDb) db).delete(packageName, permName, isPermission, isUidMode, mode);
        return Unit.INSTANCE;
    }
}
