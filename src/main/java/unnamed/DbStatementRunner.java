/*
 * Runs one prepared SQL statement against the DbHelper passed to invoke. Both kinds bind the same
 * five parameters: two texts, two flags as 0 or 1, and one integer. Kind 0 reads a count from the
 * first column of the first result row. Any other kind just executes the statement and returns
 * Unit. The statement is closed on every path, and any thrown error is rethrown unchanged.
 */
package unnamed;

public final class DbStatementRunner implements Function1 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final int number;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String sql;

    public DbStatementRunner(String sql, String firstText, String secondText, boolean firstFlag, boolean secondFlag, int number, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.number = number;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        String str = this.sql;
                        StringDecryptor.decrypt(3159614029682638518L);
                        DbHelper helper = (DbHelper) obj;
                        RowCursor statement = helper.prepare(str);
                        int count;
                        try {
                            statement.bindText(1, this.firstText);
                            statement.bindText(2, this.secondText);
                            // Parameter indexes start at 1, and each flag binds as 1 for true and
                            // 0 for false.
                            statement.bindLong(3, this.firstFlag ? 1 : 0);
                            statement.bindLong(4, this.secondFlag ? 1 : 0);
                            statement.bindLong(5, this.number);
                            // When step() reports no row the count is 0. Otherwise the first
                            // column is narrowed from long to int; a value of 7 becomes 7, but a
                            // value above the int range would wrap.
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            // Closing in finally releases the statement even when binding or
                            // stepping throws.
                            statement.close();
                        }
                        return Integer.valueOf(count);
                    }
                default:
                    {
                        String str2 = this.sql;
                        StringDecryptor.decrypt(3159613415502315190L);
                        DbHelper helper2 = (DbHelper) obj;
                        RowCursor statement2 = helper2.prepare(str2);
                        try {
                            statement2.bindText(1, this.firstText);
                            statement2.bindText(2, this.secondText);
                            statement2.bindLong(3, this.firstFlag ? 1 : 0);
                            statement2.bindLong(4, this.secondFlag ? 1 : 0);
                            statement2.bindLong(5, this.number);
                            // The step result is not checked here; the branch relies only on the
                            // statement having run.
                            statement2.step();
                        } finally {
                            statement2.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, passes up to the caller as the same object, without a
            // wrapping exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from closing the statement without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked exception from a
        // method that declares none.
        throw (T) thrown;
    }
}
