// Replaces the renamed androidx.sqlite SQLiteDriver (DatabaseFactory): opens a connection to a named
// database file.
package unnamed;

public interface DatabaseFactory {
    DbHelper openDatabase(String fileName);

    default boolean isReady() {
        return true;
    }
}
