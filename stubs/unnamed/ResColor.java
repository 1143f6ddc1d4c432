// Stand-in for the renamed androidx.sqlite SQLiteStatement as read by the migration helper: a query
// result stepped row by row. Replaces the missing class ResColor.
package unnamed;

import android.database.Cursor;

public class ResColor implements AutoCloseable {
    private final Cursor cursor;

    public ResColor(Cursor cursor) {
        this.cursor = cursor;
    }

    /** Moves to the next row; false after the last one. */
    public boolean step() {
        return this.cursor != null && this.cursor.moveToNext();
    }

    public Object getText(int column) {
        return this.cursor.getString(column);
    }

    @Override
    public void close() {
        if (this.cursor != null) {
            this.cursor.close();
        }
    }
}
