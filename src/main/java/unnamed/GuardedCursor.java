package unnamed;

/**
 * Forwards every call to a delegate cursor, but fails once the guard is closed
 * or when the value captured from {@link ThreadIds} at construction no longer matches.
 */
public final class GuardedCursor implements RowCursor
{
    /**
     * Only the closed flag of the guard is read, before every forwarded call.
     */
    public final BatteryOptimizationWorker guard;
    public final RowCursor delegate;
    /**
     * Set once in the constructor; every call fails when ThreadIds.currentId() later returns a different
     * value.
     */
    public final long epoch;

    public GuardedCursor(BatteryOptimizationWorker guard, RowCursor delegate) {
        StringDecryptor.decrypt(3166887698532335286L);
        // Rejects a null delegate with NullPointerException before any field is assigned.
        delegate.getClass();
        this.guard = guard;
        this.delegate = delegate;
        // Captured last, so the epoch reflects the clock at the moment construction finishes.
        this.epoch = ThreadIds.currentId();
    }

    @Override
    public final void bindString(int index, String value) {
        StringDecryptor.decrypt(3166886719279791798L);
        // A null value fails here with NullPointerException; bindNull is the path for binding
        // nulls.
        value.getClass();
        // The closed check runs before the epoch check, so a closed guard is reported even when
        // the epoch has also changed.
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166886693509988022L));
            // throwSqlError with code 21 is expected not to return; if it did, throw null raises
            // NullPointerException, so the delegate is never reached.
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166886599020707510L));
            throw null;
        }
        this.delegate.bindString(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        // No null check is needed here because the value is a primitive.
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166887024222469814L));
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166886929733189302L));
            throw null;
        }
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166886388567310006L));
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166886294078029494L));
            throw null;
        }
        this.delegate.bindNull(index);
    }

    @Override
    public final void reset() {
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166883339140529846L));
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166883244651249334L));
            throw null;
        }
        this.delegate.reset();
    }

    @Override
    public final void flush() {
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166883034197851830L));
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166882939708571318L));
            throw null;
        }
        this.delegate.flush();
    }

    @Override
    public final boolean next() {
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166883644083207862L));
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166883549593927350L));
            throw null;
        }
        return this.delegate.next();
    }

    @Override
    public final boolean isNull(int index) {
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166884863853919926L));
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166884769364639414L));
            throw null;
        }
        return this.delegate.isNull(index);
    }

    @Override
    public final long getLong(int index) {
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166885473739275958L));
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166885379249995446L));
            throw null;
        }
        return this.delegate.getLong(index);
    }

    @Override
    public final String getString(int index) {
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166885168796597942L));
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166885074307317430L));
            throw null;
        }
        return this.delegate.getString(index);
    }

    @Override
    public final int getColumnCount() {
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166884558911241910L));
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166884464421961398L));
            throw null;
        }
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        if (this.guard.closed) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166884253968563894L));
            throw null;
        }
        if (this.epoch != ThreadIds.currentId()) {
            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166884159479283382L));
            throw null;
        }
        return this.delegate.getColumnName(index);
    }

    /**
     * Applies the same two checks, so closing after the guard is closed or the epoch has moved
     * throws and leaves the delegate unclosed.
     */
    @Override
    public final void close() {
        try {
            if (this.guard.closed) {
                ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166882729255173814L));
                throw null;
            }
            if (this.epoch != ThreadIds.currentId()) {
                ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166882634765893302L));
                throw null;
            }
            this.delegate.close();
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only tells the compiler this path ends.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so close() need not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable propagates unchanged even
        // when it is checked.
        throw (T) thrown;
    }
}
