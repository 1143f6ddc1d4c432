package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Holds a lock and a pending list; executor and factory are only null-checked, never stored.
 */
public final class ExecutorQueue {
   public final Object lock;
   public final ArrayList queue;
   public boolean scheduled;
   // Set once the activity has reported itself fully drawn (FullyDrawnReporter.isFullyDrawnReported), read under lock.
   public boolean done;

   public ExecutorQueue(Executor executor, StateFactory3 factory) {
      StringDecryptor.decrypt(3163820602256719542L);
      executor.getClass();
      StringDecryptor.decrypt(3163820563602013878L);
      this.lock = new Object();
      this.queue = new ArrayList();
   }
}
