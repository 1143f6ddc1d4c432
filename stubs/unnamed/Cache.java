// Replaces a small keyed cache (renamed androidx.collection/Compose internal): a map allowing a null key.
// R8 merged a second role under this name: the Room insert adapter of the crash table that
// ItemStore holds (Cache(0)); bind writes a CrashRecord's columns into the insert statement.
package unnamed;

import java.util.HashMap;

public final class Cache extends InsertAdapter {
    public final int capacity;
    public final HashMap map = new HashMap();

    public Cache(int capacity) {
        super(null);
        this.capacity = capacity;
    }

    /** Binds record's columns in table order: id, source, app version, summary, trace, counts and times. */
    @Override
    public void bind(Object statement, Object entity) {
        bindRecord((RowCursor) statement, (CrashRecord) entity);
    }

    /** Binds the nine columns of record to parameters 1 to 9; null text or time binds NULL. */
    public static void bindRecord(RowCursor statement, CrashRecord record) {
        statement.bindLong(1, record.id);
        bindText(statement, 2, record.source);
        bindText(statement, 3, record.appVersion);
        bindText(statement, 4, record.summary);
        bindText(statement, 5, record.trace);
        statement.bindLong(6, record.count);
        statement.bindLong(7, record.uploadedCount);
        if (record.uploadTime == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, record.uploadTime);
        }
        statement.bindLong(9, record.lastTime);
    }

    private static void bindText(RowCursor statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public final Object remove(Object key) {
        return map.remove(key);
    }
}
