// Stand-in for the renamed Compose/library internal SqlRunner: the SQL statement runner of the store migrations.
// Replaces the missing class SqlRunner.
package unnamed;

public final class SqlRunner {
    /** Runs one statement on store (a SQLite database or a connection). */
    public static void execSql(Object store, String sql) {
        if (store instanceof android.database.sqlite.SQLiteDatabase) {
            ((android.database.sqlite.SQLiteDatabase) store).execSQL(sql);
        } else if (store instanceof KeyValueStore) {
            ((KeyValueStore) store).execSQL(sql);
        } else {
            throw new IllegalArgumentException(String.valueOf(store));
        }
    }
}
