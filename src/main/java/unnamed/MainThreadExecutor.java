/*
 * Runs tasks by posting them to an Android Handler, either one on the main looper or one passed
 * in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
   public final Handler handler;
   public final int mode;

   public MainThreadExecutor() {
      this.mode = 0;
      Looper mainLooper = Looper.getMainLooper();
      this.handler = new Handler(mainLooper);
   }

   public MainThreadExecutor(Handler handler) {
      this.mode = 1;
      this.handler = handler;
   }

   /**
    * Mode 0 posts and ignores whether posting succeeded. Mode 1 rejects a null task, and throws
    * RejectedExecutionException when post returns false, as it does once the handler's looper is
    * quitting.
    */
   @Override
   public final void execute(Runnable runnable) {
      int mode = this.mode;
      Handler handler = this.handler;
      switch (mode) {
         case 0:
            {
               handler.post(runnable);
               return;
            }
         default:
            {
               Objects.requireNonNull(runnable);
               if (!handler.post(runnable)) {
                  throw new RejectedExecutionException(StringUtils.build(3161538432729284278L, new StringBuilder().append(handler)));
               }
               return;
            }
      }
   }
}
