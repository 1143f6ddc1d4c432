// Stand-in for the renamed non-query statement of Room's Android SQLite driver: a compiled statement
// run on step; a transaction-control kind drives the connection's transaction instead, and a wrapped
// row statement (a pragma that returns rows) takes every call.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement implements RowCursor {
    public final Database connection;
    public final String sql;
    public final StatementKind kind;
    public final CursorStatement rows;
    private SQLiteStatement statement;

    public SqlStatement(Database connection, String sql) {
        this(connection, sql, null, null);
    }

    public SqlStatement(Database connection, String sql, StatementKind kind) {
        this(connection, sql, kind, null);
    }

    public SqlStatement(Database connection, String sql, CursorStatement rows) {
        this(connection, sql, null, rows);
    }

    private SqlStatement(Database connection, String sql, StatementKind kind, CursorStatement rows) {
        this.connection = connection;
        this.sql = sql;
        this.kind = kind;
        this.rows = rows;
    }

    private SQLiteStatement compiled() {
        if (this.statement == null) {
            this.statement = this.connection.database.compileStatement(this.sql);
        }
        return this.statement;
    }

    @Override
    public void bindLong(int index, long value) {
        if (this.rows != null) {
            this.rows.bindLong(index, value);
        } else if (this.kind == null) {
            compiled().bindLong(index, value);
        }
    }

    @Override
    public void bindNull(int index) {
        if (this.rows != null) {
            this.rows.bindNull(index);
        } else if (this.kind == null) {
            compiled().bindNull(index);
        }
    }

    @Override
    public void bindString(int index, String value) {
        if (this.rows != null) {
            this.rows.bindString(index, value);
        } else if (this.kind == null) {
            compiled().bindString(index, value);
        }
    }

    @Override
    public Object bindText(int index, String value) {
        bindString(index, value);
        return Unit.INSTANCE;
    }

    /** Runs the statement; only a wrapped row statement has rows, so false otherwise. */
    @Override
    public boolean step() {
        if (this.rows != null) {
            return this.rows.step();
        }
        if (this.kind == null) {
            compiled().execute();
            return false;
        }
        android.database.sqlite.SQLiteDatabase db = this.connection.database;
        switch (this.kind) {
            case COMMON:
                db.setTransactionSuccessful();
                db.endTransaction();
                break;
            case UNQUALIFIED:
                db.endTransaction();
                break;
            case PRIMARY_VARIANT:
                db.beginTransaction();
                break;
            case SECONDARY_VARIANT:
                db.beginTransactionNonExclusive();
                break;
            default:
                db.beginTransactionNonExclusive();
                break;
        }
        return false;
    }

    @Override
    public boolean moveToNext() {
        return step();
    }

    @Override
    public boolean next() {
        return step();
    }

    @Override
    public int getColumnCount() {
        return this.rows != null ? this.rows.getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        if (this.rows == null) {
            throw new IllegalStateException("statement returns no columns");
        }
        return this.rows.getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        if (this.rows == null) {
            throw new IllegalStateException("statement returns no rows");
        }
        return this.rows.getLong(index);
    }

    @Override
    public String getString(int index) {
        if (this.rows == null) {
            throw new IllegalStateException("statement returns no rows");
        }
        return this.rows.getString(index);
    }

    @Override
    public String getText(int index) {
        return getString(index);
    }

    @Override
    public boolean isNull(int index) {
        if (this.rows == null) {
            throw new IllegalStateException("statement returns no rows");
        }
        return this.rows.isNull(index);
    }

    @Override
    public void reset() {
        if (this.rows != null) {
            this.rows.reset();
        }
    }

    @Override
    public void flush() {
        if (this.rows != null) {
            this.rows.flush();
        } else if (this.statement != null) {
            this.statement.clearBindings();
        }
    }

    @Override
    public void close() {
        if (this.rows != null) {
            this.rows.close();
        }
        if (this.statement != null) {
            this.statement.close();
            this.statement = null;
        }
    }
}
