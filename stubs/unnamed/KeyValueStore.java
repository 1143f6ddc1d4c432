// Stand-in for the renamed androidx.sqlite SQLiteConnection used by the migration helper: an open
// SQLite database that runs queries and statements. Replaces the missing class KeyValueStore.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class KeyValueStore {
    public final SQLiteDatabase db;

    public KeyValueStore(SQLiteDatabase db) {
        this.db = db;
    }

    public ResColor query(String sql) {
        return new ResColor(this.db.rawQuery(sql, null));
    }

    public void execSQL(String sql) {
        this.db.execSQL(sql);
    }
}
