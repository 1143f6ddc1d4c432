// Replaces the coroutineScope body of Compose's MutatorMutex.mutate (renamed MutateBlock, kind 1): records
// this mutation with its priority as the lock's current one, so a later mutation of the same or higher
// priority takes over, runs the block, and clears itself when the block has finished without suspending.
package unnamed;

public final class MutateBlock implements Function2 {
    public final DragPriority priority;
    public final StateHolder lock;
    public final Function1 block;
    public final Continuation completion;
    public final int kind;

    public MutateBlock(DragPriority priority, StateHolder lock, Function1 block, Continuation completion, int kind) {
        this.priority = priority;
        this.lock = lock;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object running = this.lock.ref.get();
        if (running instanceof MutateBlock && ((MutateBlock) running).priority.compareTo(this.priority) > 0) {
            throw new java.util.concurrent.CancellationException();
        }
        this.lock.ref.set(this);
        Object result = this.block.invoke(continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            this.lock.ref.compareAndSet(this, null);
        }
        return result;
    }
}
