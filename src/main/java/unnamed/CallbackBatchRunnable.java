/*
 * Runs a fixed batch of Callback objects in one pass. The list is copied when the runnable is
 * built. run() calls onError(cause) on each callback when mode is 1, and onComplete() on each for
 * any other mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackBatchRunnable implements Runnable {
   public final ArrayList callbacks;
   public final int mode;
   private final Throwable cause;

   public CallbackBatchRunnable(List list, int i, Throwable th) {
      NullChecks.requireNonNull(list, StringDecryptor.decrypt(3161723528639872694L));
      // The copy keeps later changes to the caller's list from altering which callbacks run.
      this.callbacks = new ArrayList(list);
      this.mode = i;
      this.cause = th;
   }

   @Override
   public final void run() {
      ArrayList arrayList = this.callbacks;
      int size = arrayList.size();
      int i = this.mode;
      int i2 = 0;
      // Only mode 1 takes the error branch; for example, modes 0 and 2 both call onComplete.
      if (i != 1) {
         for (int i3 = 0; i3 < size; i3++) {
            ((Callback) arrayList.get(i3)).onComplete();
         }
      } else {
         while (i2 < size) {
            ((Callback) arrayList.get(i2)).onError(this.cause);
            i2++;
         }
      }
   }
}
