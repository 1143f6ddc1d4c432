/*
 * Thin Closeable wrapper over an SQLiteDatabase in which transaction, exec and state calls pass
 * straight through to the held database. Callers must pair beginTransaction with endTransaction,
 * as the platform requires. Closing the wrapper closes the underlying database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class Database implements Closeable {
    public static final String[] EMPTY_COLUMNS = {};
    /**
     * Both lazy values use LazyMode.NONE and differ only in the ValueFactory index: 0 for ROW_TYPE
     * and 1 for COLUMN_TYPE.
     */
    public static final LazyValue ROW_TYPE;
    public static final LazyValue COLUMN_TYPE;
    public final SQLiteDatabase database;

    static {
        StringDecryptor.decrypt(3165806530709880502L);
        StringDecryptor.decrypt(3165806526414913206L);
        StringDecryptor.decrypt(3165806466285371062L);
        StringDecryptor.decrypt(3165806419040730806L);
        StringDecryptor.decrypt(3165806376091057846L);
        StringDecryptor.decrypt(3165806324551450294L);
        LazyMode mode = LazyMode.NONE;
        ROW_TYPE = (LazyValue) ComposeUtils3.createLayoutStrategy(mode, new ValueFactory(0));
        COLUMN_TYPE = (LazyValue) ComposeUtils3.createLayoutStrategy(mode, new ValueFactory(1));
    }

    public Database(SQLiteDatabase database) {
        StringDecryptor.decrypt(3165808527869673142L);
        this.database = database;
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    /**
     * execSQL runs a single statement that returns no rows, and the platform throws SQLException
     * on invalid SQL.
     */
    public final void execSql(String str) {
        StringDecryptor.decrypt(3165806844242493110L);
        this.database.execSQL(str);
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }
}
