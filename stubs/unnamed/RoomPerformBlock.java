// Replaces the two suspend lambdas of Room's DBUtil.performSuspending (renamed; written under the names
// ConditionalCollector and AdbConnectRequest in ComposeUtils.withContext): kind 0 runs in the chosen
// coroutine context and asks the database for a connection; kind 1 runs the block on that connection.
package unnamed;

public final class RoomPerformBlock implements Function2 {
    public final Dispatcher database;
    public final boolean isReadOnly;
    public final boolean inTransaction;
    public final Callback block;
    public final int kind;

    public RoomPerformBlock(Dispatcher database, boolean isReadOnly, boolean inTransaction, Callback block, int kind) {
        this.database = database;
        this.isReadOnly = isReadOnly;
        this.inTransaction = inTransaction;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (this.kind == 0) {
            // receiver is the coroutine scope: the database lends a connection to the block.
            return this.database.dispatch(this.isReadOnly,
                    new RoomPerformBlock(this.database, this.isReadOnly, this.inTransaction, this.block, 1),
                    (Continuation) continuation);
        }
        // receiver is the connection.
        return this.block.invoke(receiver);
    }
}
