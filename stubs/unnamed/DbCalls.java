// Stand-in for Room's DBUtil.performSuspending (renamed DbCalls): runs one block on a connection to
// the database and returns its result. It runs on the calling thread, so it never suspends.
package unnamed;

public final class DbCalls {
    private DbCalls() {
    }

    public static Object runQuery(BaseContinuation continuation, Database database, boolean isReadOnly,
            boolean inTransaction, Function1 block) {
        DbHelper connection = new StatementFactory(database);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        database.database.beginTransaction();
        try {
            Object result = block.invoke(connection);
            database.database.setTransactionSuccessful();
            return result;
        } finally {
            database.database.endTransaction();
        }
    }
}
