// Stand-in for androidx.sqlite SQLiteConnection (renamed DbHelper): an open database connection
// that prepares statements (RowCursor) from SQL.
package unnamed;

public interface DbHelper extends AutoCloseable {
    RowCursor prepare(String sql);

    default RowCursor query(String sql) {
        return prepare(sql);
    }

    default RowCursor prepareStatement(String sql) {
        return prepare(sql);
    }

    default boolean isReady() {
        return true;
    }

    /** Whether a transaction is open on the connection; a connection that tracks none reports false. */
    default boolean inTransaction() {
        return false;
    }

    @Override
    void close();
}
