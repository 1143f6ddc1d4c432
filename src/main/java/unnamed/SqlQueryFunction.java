/*
 * Runs one of two statements on a DbHelper connection for a CrashRecord, selected by kind. Kind 0
 * binds the record through the store's cache adapter and runs a prepared statement. If a row
 * changed, it runs a second query and returns its first column as a Long, and otherwise it returns
 * -1. Any other kind binds through Dispatcher2, runs the statement, and returns the changed-row
 * count as an Integer. A null record skips the database and yields -1 or 0.
 */
package unnamed;

public final class SqlQueryFunction implements Function1 {
    public final int kind;
    public final CrashRecord arguments;
    public final ItemStore statement;

    /**
     * The parameter order differs from the field order: store, record, then kind.
     */
    public SqlQueryFunction(ItemStore itemStore, CrashRecord crashRecord, int kind) {
        this.kind = kind;
        this.statement = itemStore;
        this.arguments = crashRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        int changed = 0;
        CrashRecord record = this.arguments;
        ItemStore submitStatement = this.statement;
        DbHelper sQLiteConnection = (DbHelper) obj;
        switch (this.kind) {
            case 0: {
                StringDecryptor.decrypt(3166685564486483638L);
                sQLiteConnection.getClass();
                // The store's cache adapter must be non-null; getClass throws NullPointerException
                // before any statement is prepared.
                InsertAdapter sQLiteStatementAdapter = submitStatement.cache;
                sQLiteStatementAdapter.getClass();
                StringDecryptor.decrypt(3166950237551132342L);
                long l;
                if (record != null) {
                    RowCursor deleteRestoreRecord = sQLiteConnection.prepare(StringDecryptor.decrypt(3166688931740843702L));
                    try {
                        sQLiteStatementAdapter.bind(deleteRestoreRecord, record);
                        deleteRestoreRecord.step();
                    } catch (Throwable e) {
                        // Closes the statement and rethrows the original failure.
                        try {
                            throw e;
                        } finally {
                            ComposeUtils4.closeSafely(deleteRestoreRecord, e);
                        }
                    }
                    // The success path closes with a null cause; each statement is closed before
                    // the next one is prepared.
                    ComposeUtils4.closeSafely(deleteRestoreRecord, null);
                    StringDecryptor.decrypt(3166283723051302582L);
                    // The changed-row count is read after the first statement is closed; zero
                    // skips the second query and returns -1.
                    if (ResultUtils.changedRowCount(sQLiteConnection) != 0) {
                        RowCursor c = sQLiteConnection.prepare(StringDecryptor.decrypt(3166283675806662326L));
                        try {
                            c.step();
                            // Only column 0 of the row reached by a single step is read.
                            l = c.getLong(0);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ComposeUtils4.closeSafely(c, e);
                            }
                        }
                        ComposeUtils4.closeSafely(c, null);
                    } else {
                        l = -1L;
                    }
                } else {
                    l = -1L;
                }
                return l;
            }
            default: {
                StringDecryptor.decrypt(3166685512946876086L);
                sQLiteConnection.getClass();
                // The callback is only null-checked here; binding goes through Dispatcher2
                // instead.
                submitStatement.callback.getClass();
                StringDecryptor.decrypt(3166950636983090870L);
                if (record != null) {
                    RowCursor deleteRestoreRecord2 = sQLiteConnection.prepare(StringDecryptor.decrypt(3166688094222220982L));
                    try {
                        Dispatcher2.bind(deleteRestoreRecord2, record);
                        deleteRestoreRecord2.step();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ComposeUtils4.closeSafely(deleteRestoreRecord2, e);
                        }
                    }
                    ComposeUtils4.closeSafely(deleteRestoreRecord2, null);
                    // Rows changed by the statement just run; this stays 0 when the record is
                    // null.
                    changed = ResultUtils.changedRowCount(sQLiteConnection);
                }
                return changed;
            }
        }
    }
}
