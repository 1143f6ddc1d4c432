package unnamed;

/**
 * Looks up the stored crash with the same source, app version, summary and trace, so a repeated
 * crash raises its count instead of adding a row. Returns the CrashRecord or null.
 */
public final class FindCrashQuery implements Function1 {
    public final String sql;
    public final String source;
    public final String appVersion;
    public final String summary;
    public final String trace;

    public FindCrashQuery(String sql, String source, String appVersion, String summary, String trace) {
        this.sql = sql;
        this.source = source;
        this.appVersion = appVersion;
        this.summary = summary;
        this.trace = trace;
    }

    @Override
    public Object invoke(Object input) {
        DbHelper connection = (DbHelper) input;
        RowCursor cursor = connection.prepare(this.sql);
        try {
            cursor.bindText(1, this.source);
            cursor.bindText(2, this.appVersion);
            // A null summary is matched with IS NULL in the SQL, bound as null.
            if (this.summary == null) {
                cursor.bindNull(3);
            } else {
                cursor.bindText(3, this.summary);
            }
            cursor.bindText(4, this.trace);
            if (!cursor.step()) {
                return null;
            }
            // Same column order as the table (see DatabaseTask).
            return new CrashRecord((int) cursor.getLong(0), cursor.getText(1), cursor.getText(2),
                    cursor.isNull(3) ? null : cursor.getText(3), cursor.getText(4),
                    (int) cursor.getLong(5), (int) cursor.getLong(6),
                    cursor.isNull(7) ? null : cursor.getLong(7), cursor.getLong(8));
        } finally {
            cursor.close();
        }
    }
}
