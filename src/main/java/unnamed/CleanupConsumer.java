package unnamed;

import java.util.concurrent.Future;
import java.util.function.Consumer;

/**
 * Kind 0 clears a PackageItem's task. Any other kind cancels a Future, interrupting it if it is
 * running.
 */
public final class CleanupConsumer implements Consumer {
   public final int kind;

   public CleanupConsumer(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object item) {
      switch (this.kind) {
         case 0:
            ((PackageItem) item).task = null;
            return;
         default:
            ((Future) item).cancel(true);
            return;
      }
   }
}
