// Replaces the block of Room's DBUtil.performBlocking (renamed BlockingCoroutine): run through
// runBlocking, it performs the database work of ComposeUtils.withContext and returns its result.
package unnamed;

public class BlockingCoroutine implements Function2 {
    public final CoroutineContext context;
    public final Dispatcher database;
    public final boolean inTransaction;
    public final boolean isReadOnly;
    public final Callback block;

    public BlockingCoroutine(CoroutineContext context, Dispatcher database, boolean inTransaction, boolean isReadOnly, Callback block, Object completion) {
        this.context = context;
        this.database = database;
        this.inTransaction = inTransaction;
        this.isReadOnly = isReadOnly;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ComposeUtils.withContext((Continuation) continuation, this.database, this.isReadOnly, this.inTransaction, this.block);
    }
}
