// Replaces Room's RoomDatabase.Builder (renamed DatabaseBuilder): the settings a database is built with
// (its class, file name, factory, context, executors or coroutine context); build() makes the database.
// The database opens its file itself on first use (Database2.getDatabase).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final ExceptionMatcher databaseClass;
    public final String name;
    public final Producer factory;
    public final Context context;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public CoroutineContext coroutineContext;

    public DatabaseBuilder(ExceptionMatcher databaseClass, String name, Producer factory, Context context) {
        this.databaseClass = databaseClass;
        this.name = name;
        this.factory = factory;
        this.context = context;
    }

    /** The database made by the factory. */
    public Object build() {
        return this.factory.produce();
    }
}
