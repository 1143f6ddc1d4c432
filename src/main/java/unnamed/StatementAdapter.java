/*
 * Wraps an SQLiteStatement for SqliteStatementBinder, exposes it as a ProtoWriter and keeps its
 * own reference in statement2.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class StatementAdapter extends SqliteStatementBinder implements ProtoWriter {
    public final SQLiteStatement statement2;

    public StatementAdapter(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        StringDecryptor.decrypt(3165804756888387254L);
        this.statement2 = sQLiteStatement;
    }
}
