// Replaces Room's TransactionElement (renamed JobElement): the coroutine context element of a running
// transaction, holding the context (transaction dispatcher) that the transaction's work runs in.
package unnamed;

public class JobElement implements ContextElement2 {
    public static final ContextKey KEY = new ContextKey() {
    };
    public CoroutineContext context;

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
