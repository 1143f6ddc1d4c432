/*
 * Reads rows from a RowCursor into value lists. readSegments turns each row into a Version built
 * from four named columns and returns an immutable list. loadRecord queries the database for one
 * package and keeps one perms string and one flag string per id. It orders each set with a
 * KindComparator and builds a PermissionRecord, closing the cursor on both success and failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class
SegmentQueries {

    public static final int ZERO;

    static {
        ZERO = 0;
        StringDecryptor.decrypt(3166280441696288438L);
        StringDecryptor.decrypt(3166280398746615478L);
        StringDecryptor.decrypt(3166280355796942518L);
        StringDecryptor.decrypt(3166280317142236854L);
        StringDecryptor.decrypt(3166280265602629302L);
        StringDecryptor.decrypt(3166280218357989046L);
        StringDecryptor.decrypt(3166280166818381494L);
        StringDecryptor.decrypt(3166280136753610422L);
        StringDecryptor.decrypt(3166280102393872054L);
    }

    public static List
    readSegments(final RowCursor cursor) {
        // Column indexes are looked up once by name before iterating, and each row's longs are
        // narrowed to int, e.g. 4294967297 becomes 1.
        final int startMajorCol = Clock.columnIndex(
                cursor,
                StringDecryptor.decrypt(3166282318596996790L)
        );
        final int startMinorCol = Clock.columnIndex(
                cursor,
                StringDecryptor.decrypt(3166282305712094902L)
        );
        final int startKeyCol = Clock.columnIndex(
                cursor,
                StringDecryptor.decrypt(3166282288532225718L)
        );
        final int startValueCol = Clock.columnIndex(
                cursor,
                StringDecryptor.decrypt(3166282267057389238L)
        );
        MutableSegments segments = Lists.newList();
        while (cursor.moveToNext()) {
            // Each row adds one Version, in cursor order.
            segments.add(new Version(
                            (int) cursor.getLong(startMajorCol),
                            (int) cursor.getLong(startMinorCol),
                            cursor.getString(startKeyCol),
                            cursor.getString(startValueCol)
                    )
            );
        }
        return CollectionOps.toImmutable(Lists.copyOf(segments));
    }

    public static PermissionRecord
    loadRecord(final DbHelper dbHelper, final String packageName, final boolean isInstalled) {
        final StringBuilder builder = new StringBuilder();
        StringUtils.appendTagAndString(
                3166281828970725046L,
                packageName,
                builder
        );
        // The query text is the tag and packageName followed by a fixed suffix.
        final RowCursor cursor = dbHelper.query(
                builder.append(StringDecryptor.decrypt(3166281738776411830L)).toString()
        );

        PermissionRecord record = null;
        try {
            final int uidColumn = Clock.columnIndex(
                    cursor,
                    StringDecryptor.decrypt(3166281725891509942L)
            );
            final int stateColumn = Clock.columnIndex(
                    cursor,
                    StringDecryptor.decrypt(3166281700121706166L)
            );
            final int permsColumn = Clock.columnIndex(
                    cursor,
                    StringDecryptor.decrypt(3166281682941836982L)
            );
            final int flagColumn = Clock.columnIndex(
                    cursor,
                    StringDecryptor.decrypt(3166281661467000502L)
            );
            // If any of the four columns is missing, the method returns null without reading rows.
            // When all four exist, even an empty result yields a record with empty lists.
            if (uidColumn != -1 && stateColumn != -1 && permsColumn != -1 && flagColumn != -1) {
                // Both maps are keyed by id, so a later row with the same id overwrites the value
                // but keeps the id's first position; the two maps always hold the same keys.
                LinkedHashMap<Integer, String> uid2Perms = new LinkedHashMap<>();
                LinkedHashMap<Integer, String> uid2Flags = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    // Rows with a negative value in this column are skipped.
                    if ((int) cursor.getLong(stateColumn) < 0) {
                        continue;
                    }
                    final int id = (int) cursor.getLong(uidColumn);
                    final String perms = cursor.getString(permsColumn);
                    // A flag column above 0 picks the first fixed string; 0 or a negative value
                    // picks the second.
                    final String flags = cursor.getLong(flagColumn) > 0L
                            ? StringDecryptor.decrypt(3166281639992164022L) : StringDecryptor.decrypt(3166281618517327542L);
                    uid2Perms.put(id, perms);
                    uid2Flags.put(id, flags);
                }

                // Both maps are sorted by entry through KindComparator instances 17 and 18, and
                // only the values are kept, so each list's order follows its comparator rather
                // than row order.
                Iterable sortedPerms = Lists.sortedWith(
                        (Iterable) uid2Perms.entrySet(),
                        new KindComparator(17)
                );
                ArrayList<String> permsList = new ArrayList<>(
                        CollectionUtils.sizeOf(sortedPerms)
                );
                for (final Map.Entry entry : (Iterable<Map.Entry>) sortedPerms) {
                    permsList.add((String) entry.getValue());
                }
                List permsValues = Lists.toList(permsList);
                Iterable sortedFlags = Lists.sortedWith(
                        (Iterable) uid2Flags.entrySet(),
                        new KindComparator(18)
                );
                ArrayList<String> flagsList = new ArrayList<>(
                        CollectionUtils.sizeOf(sortedFlags)
                );
                for (final Map.Entry entry : (Iterable<Map.Entry>) sortedFlags) {
                    flagsList.add((String) entry.getValue());
                }
                List flagsValues = Lists.toList(flagsList);
                record = new
                        PermissionRecord(
                        packageName,
                        isInstalled,
                        permsValues,
                        flagsValues
                );
            }
        } catch (final Throwable e) {
            // On any throwable, the cursor is closed with that throwable passed in and the
            // throwable is then rethrown; the normal path closes with null after the try finishes.
            try {
                throw e;
            } finally {
                ComposeUtils4.closeSafely(cursor, e);
            }
        }
        ComposeUtils4.closeSafely(cursor, null);
        return record;
    }
}
