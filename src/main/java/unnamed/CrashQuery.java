package unnamed;

/**
 * Query run by DbCalls on the crash database. Kind 0: "is there a crash newer than cutoff that was
 * not uploaded in full" (the SQL is a hidden string); its Boolean result decides whether the crash
 * notification is shown.
 */
public final class CrashQuery implements Function1 {
    public final int kind;
    public final long cutoff;
    public final String sql;

    public CrashQuery(int kind, long cutoff, String sql) {
        this.kind = kind;
        this.cutoff = cutoff;
        this.sql = sql;
    }

    @Override
    public Object invoke(Object input) {
        DbHelper connection = (DbHelper) input;
        RowCursor cursor = connection.prepare(this.sql);
        try {
            cursor.bindLong(1, this.cutoff);
            // Any row, or a non-zero first column, means there is something to report.
            boolean found = false;
            if (cursor.step()) {
                found = cursor.getLong(0) != 0;
            }
            return found;
        } finally {
            cursor.close();
        }
    }
}
