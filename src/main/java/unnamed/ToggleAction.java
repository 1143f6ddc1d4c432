package unnamed;

/**
 * Remote call that applies the captured enabled flag to the target.
 */
public final class ToggleAction implements RemoteCallable {
   public final DaemonServiceStub target;
   public final boolean requestedState;

   public ToggleAction(DaemonServiceStub target, boolean requestedState) {
      this.target = target;
      this.requestedState = requestedState;
   }

   @Override
   public final void call() {
      // The target must be a ProtectedDaemonStub, or the cast fails.
      boolean requestedState = this.requestedState;
      ((ProtectedDaemonStub) this.target).setEnabled(requestedState);
   }
}
