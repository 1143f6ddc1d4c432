/*
 * Handles the death of a remote binder in one of two ways, chosen by the kind given at
 * construction. Kind 0 releases the native side, and while the daemon launcher is active it also
 * logs an error and ends the process. Any other kind launches a retry action on the app scope.
 */
package unnamed;

import android.os.IBinder;

import com.obbetro.utils.jni.Jni;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
   public final int kind;

   public BinderDeathRecipient(int kind) {
      this.kind = kind;
   }

   @Override
   public final void binderDied() {
      switch (this.kind) {
         case 0:
            Jni.release();
            if (DaemonLauncher.active) {
               ErrorLogger.logError(StringDecryptor.decrypt(3166658922804346550L), null, StringDecryptor.decrypt(3166658875559706294L));
               DaemonLauncher.exitProcess();
               throw null;
            }

            return;
         default:
            AppContext2.launch(AppScope.INSTANCE, null, null, new RetryAction(2, 5, null), 3);
      }
   }
}
