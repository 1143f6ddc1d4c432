package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Adapter whose item count follows the differ's current list, with diffs run on a shared executor.
 */
public abstract class ThreadPoolDispatcher extends RecyclerAdapter {
    public final ListDiffer differ;
    public final TimedGate timedGate;
    public final Throttle throttle;
    public final TaskRunnable task;
    public final DeferredRequest deferredRequest;
    public final DataHolder dataHolder;

    public ThreadPoolDispatcher(ComposeUtils db, OwnerScope oc, String s) {

        DelegateHolder delegate = new DelegateHolder(this);
        Object differDefault = ListDiffer.DEFAULT;
        AccessibilityNodeHolder callback = new AccessibilityNodeHolder(0x08, this);
        // The two-thread pool is created once under the lock and shared by every instance, so
        // adding adapters adds no threads.
        synchronized(CallbackUtils.executorLock) {
            if (CallbackUtils.diffExecutor == null) {
                CallbackUtils.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }

        ExecutorService executor = CallbackUtils.diffExecutor;
        DataHolder2 config = new DataHolder2(0x08, executor, db);
        this.differ = new ListDiffer(callback, config);
        this.differ.listeners.add(delegate);
        TimeUnit unit = TimeUnit.SECONDS;
        this.timedGate = new TimedGate(0);
        // Throttle window of one second.
        this.throttle = new Throttle(1L, unit);
        this.task = new TaskRunnable(0x15, this);

        AdapterCallback firstCallback = new AdapterCallback(this, 0);
        String name = s.concat(StringDecryptor.decrypt(3159633790827167414L));
        this.deferredRequest = new DeferredRequest(oc, firstCallback, name);
        AdapterCallback secondCallback = new AdapterCallback(this, 1);
        this.dataHolder = new DataHolder(oc, secondCallback);
    }

    @Override
    public final int getItemCount() {
        // Reflects differ.currentList, so the count changes only when the differ replaces that
        // list.
        return this.differ.currentList.size();
    }
}
