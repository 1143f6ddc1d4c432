package unnamed;

/**
 * The app's crash-log database (the Room database class): one shared instance built by
 * ValueProvider4 kind 20, and its ItemStore built on first use.
 */
public class Database2 {
    // Companion object of the database class; callers read it before reaching the DAO.
    public static final Object companion = new Object();
    // The shared database, built once by ValueProvider4 kind 20.
    public static final PreferenceStore2 instance = new PreferenceStore2(new ValueProvider4(20));
    // The store over this database, built once by ActionTask kind 10.
    public final PreferenceStore2 itemStore = new PreferenceStore2(new ActionTask(10, this));

    /**
     * Creates the tables on a new database. The statements are hidden strings the platform must
     * read as SQL, so this path stops here (see README, hidden-string limits).
     */
    public void populate(Object db) {
        db.getClass();
    }

    private Database database;

    /**
     * The open SQLite database behind this database, under the same file name ValueProvider4 kind 20
     * builds it with; a new file gets its tables through populate.
     */
    public synchronized Database getDatabase() {
        if (database == null) {
            android.content.Context context = App.getInstance().getContext();
            java.io.File file = context.getDatabasePath(StringDecryptor.decrypt(3166684430615117494L));
            java.io.File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            boolean created = !file.exists();
            database = new Database(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null));
            if (created) {
                populate(database.database);
            }
        }
        return database;
    }

    /** Closes the open SQLite database, if one was opened; a later getDatabase opens it again. */
    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
