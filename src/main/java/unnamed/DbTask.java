package unnamed;

/**
 * A statement on the permission reference store, run through DbRunner, by kind.
 * 7: delete every reference of a package for one user.
 */
public final class DbTask implements Function1 {
    public final String query;
    public final String packageName;
    public final int mode;
    public final int kind;

    public DbTask(String query, String packageName, int mode, int kind) {
        this.query = query;
        this.packageName = packageName;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object db) {
        if (kind != 7) throw new IllegalStateException(String.valueOf(kind));
        ((PermissionDb) db).deletePackage(packageName, mode);
        return Unit.INSTANCE;
    }
}
