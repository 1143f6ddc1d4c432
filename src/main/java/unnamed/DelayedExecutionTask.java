package unnamed;

import com.obbetro.daemonbase.NoSuchMethodErrorCont;

/**
 * Mode 1 (first constructor) forwards straight to the stub's execute. Mode 0 (second constructor)
 * builds ServiceCall variants 0 to 3 and hands all four to runWithSdk34Fallback.
 */
public final class DelayedExecutionTask implements RemoteCallable {
   public final int mode;

   public final Object target;

   public final String name;

   public final int pid;

   public final int flags;

   public final int retryCount;

   public DelayedExecutionTask(Listener stub, String name, int pid, int flags, int retryCount) {
      this.mode = 1;
      this.target = stub;
      this.name = name;
      this.pid = pid;
      this.flags = flags;
      this.retryCount = retryCount;
   }

   @Override
   public final void call() {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0: {
            String targetName = (String) target;
            String name = this.name;
            StringUtils.requireNonNullString(3166655323621752502L, name, 3166655306441883318L);
            // Throws NullPointerException for a null target before any ServiceCall is built.
            targetName.getClass();
            int pid = this.pid;
            int flags = this.flags;
            int retryCount = this.retryCount;
            ServiceCall call0 = new ServiceCall(name, targetName, pid, flags, retryCount, 0);
            ServiceCall call1 = new ServiceCall(name, targetName, pid, flags, retryCount, 1);
            ServiceCall call2 = new ServiceCall(name, targetName, pid, flags, retryCount, 2);
            ServiceCall call3 = new ServiceCall(name, targetName, pid, flags, retryCount, 3);
            StringDecryptor.decrypt(3166648954185252534L);
            StringDecryptor.decrypt(3166648932710416054L);
            StringDecryptor.decrypt(3166648902645644982L);
            StringDecryptor.decrypt(3166648868285906614L);
            StringDecryptor.decrypt(3166648833926168246L);
            // Log each NoSuchMethodErrorCont and try again.
            while (true) {
               try {
                  MiscUtils.runWithSdk34Fallback(call0, call1, call2, call3);
                  return;
               } catch (NoSuchMethodErrorCont cont) {
                  StringDecryptor.decrypt(3166649534005837494L);
                  String detail = cont.detail;
                  // Fails fast on a null detail before anything is logged.
                  detail.getClass();
                  String prefix = StringDecryptor.decrypt(3166649521120935606L);
                  String message = StringDecryptor.decrypt(3166649439516556982L);
                  StringDecryptor.decrypt(3166656238449786550L);
                  WindowBoundsHelper.logWarning(StringUtils.concatWithPrefix(3166656268514557622L, prefix, StringDecryptor.decrypt(3166656302874295990L)), message, detail, CommonUtils.debug);
               }
            }
         }
         default: {
            Listener stub = (Listener) target;
            int retryCount = this.retryCount;
            ((LongOpsService) stub).setMode(this.pid, this.flags, retryCount, this.name);
            return;
         }
      }
   }

   /**
    * Selects mode 0. The stub parameter is not stored.
    */
   public DelayedExecutionTask(Listener stub, String name, String target, int pid, int flags, int retryCount) {
      this.mode = 0;
      this.name = name;
      this.target = target;
      this.pid = pid;
      this.flags = flags;
      this.retryCount = retryCount;
   }
}
