package unnamed;

import java.util.List;

/** The stored permission reference rows; database is the store the statements run on. */
public final class RowSource {
    public final PermissionDb database;

    public RowSource(PermissionDb database) {
        this.database = database;
    }

    public List<RowEntity> all() {
        return database.all();
    }
}
