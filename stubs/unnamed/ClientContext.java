// Stand-in for a Ktor-like client context holding a coroutine context (renamed library internal).
package unnamed;

public class ClientContext {
    public final CoroutineContext coroutineContext;

    public ClientContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /**
     * A connection to the app database file name (created when missing), for a resource that runs
     * its statements on it (ClosableResource's lazy client).
     */
    public DbHelper apply(String name) {
        android.content.Context context = App.getInstance().getContext();
        java.io.File file = context.getDatabasePath(name);
        java.io.File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        return new StatementFactory(new Database(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null)));
    }
}
