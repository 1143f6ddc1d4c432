/*
 * A deferred call that passes the captured boolean to the target's setEnabled. The target must be
 * a LongOpsService, or the cast fails when call runs.
 */
package unnamed;

public final class ToggleAction implements RemoteCallable {
   public final Listener target;
   public final boolean requestedState;

   public ToggleAction(Listener target, boolean requestedState) {
      this.target = target;
      this.requestedState = requestedState;
   }

   @Override
   public final void call() {
      boolean requestedState = this.requestedState;
      ((LongOpsService) this.target).setEnabled(requestedState);
   }
}
