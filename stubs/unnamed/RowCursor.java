// Stand-in for the missing renamed Compose/library internal RowCursor (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public interface RowCursor extends AutoCloseable {

    default void bindLong(int p0, long p1) {
    }

    default void bindNull(int p0) {
    }

    default void bindString(int p0, String p1) {
    }

    default Object bindText(int p0, String p1) {
        return null;
    }

    default void close() {
    }

    default void flush() {
    }

    default int getColumnCount() {
        return 0;
    }

    default String getColumnName(int p0) {
        return null;
    }

    default long getLong(int p0) {
        return 0;
    }

    default String getString(int p0) {
        return null;
    }

    default String getText(int p0) {
        return null;
    }

    default boolean isNull(int p0) {
        return false;
    }

    default boolean moveToNext() {
        return false;
    }

    default boolean next() {
        return false;
    }

    default void reset() {
    }

    default boolean step() {
        return false;
    }
}
