/*
 * Coroutine body that runs a DaemonStartTask on the IO dispatcher, shows a toast for two failing
 * outcomes, and returns whether the daemon counts as running. invoke copies the task through
 * create, which stores the scope in result, then runs invokeSuspend from label 0. The start result
 * arrives either directly or on resume with label 1.
 */
package unnamed;

import com.obbetro.permissionmanagerx.R;

public final class DaemonStatusToast extends TaggedFrame implements Function2 {
   public int label;
   public Object result;
   public final boolean secondStartFlag;
   public final boolean firstStartFlag;
   public final ValueSetter daemonRunningFlow;
   public final boolean showStartFailedToast;

   public DaemonStatusToast(boolean secondStartFlag, boolean firstStartFlag, ValueSetter daemonRunningFlow, boolean showStartFailedToast, Continuation completion) {
      super(2, completion);
      this.secondStartFlag = secondStartFlag;
      this.firstStartFlag = firstStartFlag;
      this.daemonRunningFlow = daemonRunningFlow;
      this.showStartFailedToast = showStartFailedToast;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation runs on a fresh copy, so this instance's label and result are never
      // reused.
      return ((DaemonStatusToast)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      ValueSetter runningFlow = this.daemonRunningFlow;
      boolean showFailed = this.showStartFailedToast;
      // The constructor takes the second flag first, so the copy keeps both flags in their
      // matching fields.
      DaemonStatusToast task = new DaemonStatusToast(this.secondStartFlag, this.firstStartFlag, runningFlow, showFailed, completion);
      task.result = scope;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineScope scope = (CoroutineScope)this.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Label 1 means the start task suspended and outcome now holds its ScopedKey.
      if (label != 0) {
         if (label != 1) {
            AppHelper.illegalState(StringDecryptor.decrypt(3166823510246096566L));
            return null;
         }

         ResultUtils.throwOnFailure(outcome);
      } else {
         ResultUtils.throwOnFailure(outcome);
         DaemonController controller = DaemonController.INSTANCE;
         this.result = scope;
         this.label = 1;
         controller.getClass();

         DefaultContext dispatcher = DefaultContext.DEFAULT;
         // The flags are passed to DaemonStartTask in first-then-second order.
         outcome = AppContext2.withContext(DefaultContext.IO, new DaemonStartTask(this.firstStartFlag, this.secondStartFlag, null), this);
         if (outcome == suspended) {
            return suspended;
         }
      }

      ScopedKey status = (ScopedKey)outcome;
      // Toasts are shown only while the scope is still active, so a cancelled caller sees none;
      // the return value is computed either way.
      if (CallbackUtils.isActive(scope.getCoroutineContext())) {
         // NO_ACCESS shows a toast only when daemonRunningFlow holds true, and START_FAILED only
         // when showStartFailedToast is set.
         if (status.key == DaemonStatus.NO_ACCESS && (Boolean)this.daemonRunningFlow.getValue()) {
            ViewUtils.showToast(App.getInstance().getContext(), R.string.toast_priv_daemon_not_running);
         } else if (status.key == DaemonStatus.START_FAILED && this.showStartFailedToast) {
            ViewUtils.showToast(App.getInstance().getContext(), R.string.toast_start_priv_daemon_failed);
         }
      }

      DaemonStatus state = status.key;
      boolean running = true;
      // Every state other than NO_ACCESS (not running) and START_FAILED counts as running.
      if (state == DaemonStatus.NO_ACCESS || state == DaemonStatus.START_FAILED) {
         running = false;
      }

      return running;
   }
}
