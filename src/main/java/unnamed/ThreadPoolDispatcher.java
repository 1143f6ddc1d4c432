/*
 * RecyclerView adapter base whose item list lives in an AsyncListDiffer; diffs run on a two-thread
 * pool shared by all instances, and results reach this adapter through AdapterListUpdateCallback.
 * The constructor also builds a TimedGate, a one-second Throttle, a TaskRunnable and two
 * lifecycle-bound helpers wired back to this adapter through AdapterCallback 0 and 1.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPoolDispatcher extends RecyclerView.Adapter {
    // The diff executor, made once and shared by every instance.
    private static final Object executorLock = new Object();
    private static ExecutorService diffExecutor;

    public final AsyncListDiffer differ;
    public final TimedGate timedGate;
    public final Throttle throttle;
    public final TaskRunnable task;
    public final DeferredRequest deferredRequest;
    public final DataHolder dataHolder;

    public ThreadPoolDispatcher(DiffUtil.ItemCallback db, LifecycleOwner oc, String s) {

        DelegateHolder delegate = new DelegateHolder(this);
        AdapterListUpdateCallback callback = new AdapterListUpdateCallback(this);
        // Holding the lock across both the null check and creation keeps two adapters built at
        // once from creating two pools.
        synchronized(executorLock) {
            if (diffExecutor == null) {
                diffExecutor = Executors.newFixedThreadPool(2);
            }
        }

        ExecutorService executor = diffExecutor;
        AsyncDifferConfig config = new AsyncDifferConfig.Builder(db).setBackgroundThreadExecutor(executor).build();
        this.differ = new AsyncListDiffer(callback, config);
        // DelegateHolder is registered as list listener so it hears each time the differ swaps in
        // a new list.
        this.differ.addListListener(delegate);
        TimeUnit unit = TimeUnit.SECONDS;
        this.timedGate = new TimedGate(0);
        this.throttle = new Throttle(1L, unit);
        this.task = new TaskRunnable(0x15, this);

        AdapterCallback firstCallback = new AdapterCallback(this, 0);
        // The deferred request's name is the caller's string s plus a fixed suffix.
        String name = s.concat(StringDecryptor.decrypt(3159633790827167414L));
        this.deferredRequest = new DeferredRequest(oc, firstCallback, name);
        AdapterCallback secondCallback = new AdapterCallback(this, 1);
        this.dataHolder = new DataHolder(oc, secondCallback);
    }

    @Override
    public final int getItemCount() {
        // The count follows the differ's current list, which changes only once a submitted list
        // has been diffed and applied.
        return this.differ.getCurrentList().size();
    }
}
