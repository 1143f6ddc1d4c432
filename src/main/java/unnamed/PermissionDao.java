package unnamed;

/** Access to the permission reference rows; database is the store the statements run on. */
public final class PermissionDao {
    public final PermissionDb database;

    public PermissionDao(PermissionDb database) {
        this.database = database;
    }
}
