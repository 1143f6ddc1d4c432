// Stand-in for the renamed row-returning statement of Room's Android SQLite driver: binds are kept
// (1-based) and applied when the first step runs the query; steps then walk the cursor.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;

public final class CursorStatement implements RowCursor {
    public final Database connection;
    public final String sql;
    private final ArrayList<Object> binds = new ArrayList<>();
    private Cursor cursor;

    public CursorStatement(Database connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (this.binds.size() < index) {
            this.binds.add(null);
        }
        this.binds.set(index - 1, value);
    }

    private static void apply(SQLiteProgram program, ArrayList<Object> binds) {
        for (int i = 0; i < binds.size(); i++) {
            Object v = binds.get(i);
            if (v == null) {
                program.bindNull(i + 1);
            } else if (v instanceof Long) {
                program.bindLong(i + 1, (Long) v);
            } else {
                program.bindString(i + 1, (String) v);
            }
        }
    }

    private Cursor requireCursor() {
        if (this.cursor == null) {
            final ArrayList<Object> args = new ArrayList<>(this.binds);
            this.cursor = this.connection.database.rawQueryWithFactory((db, driver, table, query) -> {
                apply(query, args);
                return new SQLiteCursor(driver, table, query);
            }, this.sql, new String[0], null);
        }
        return this.cursor;
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public Object bindText(int index, String value) {
        bind(index, value);
        return Unit.INSTANCE;
    }

    @Override
    public boolean step() {
        return requireCursor().moveToNext();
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
        return requireCursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return requireCursor().getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return this.cursor.getLong(index);
    }

    @Override
    public String getString(int index) {
        return this.cursor.getString(index);
    }

    @Override
    public String getText(int index) {
        return this.cursor.getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return this.cursor.isNull(index);
    }

    /** Drops the cursor so the next step runs the query again; the binds stay. */
    @Override
    public void reset() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    @Override
    public void flush() {
        reset();
        this.binds.clear();
    }

    @Override
    public void close() {
        reset();
    }
}
