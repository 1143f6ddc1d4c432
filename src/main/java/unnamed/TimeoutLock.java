/*
 * Holds a ReentrantLock with one Condition, two volatile flags and a millisecond limit derived
 * from a duration.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class TimeoutLock {
   public final ReentrantLock reentrantLock;
   public final Condition condition;
   public final Long timeoutMillis;
   public volatile boolean locked;
   public volatile boolean active;

   public TimeoutLock(long duration) {
      Long limit;
      // An infinite duration becomes Long.MAX_VALUE minus the current time, so the current time
      // plus this limit stays at or below Long.MAX_VALUE.
      if (duration == Duration2.INFINITE) {
         limit = Long.MAX_VALUE - System.currentTimeMillis();
      } else {
         limit = Duration2.toMillis(duration);
      }

      this.timeoutMillis = limit;
      this.reentrantLock = new ReentrantLock();
      this.condition = this.reentrantLock.newCondition();
   }
}
