/*
 * Completion node that resumes its stored continuation with Unit.a whatever cause it receives, and
 * reports itself as not cancellable.
 */
package unnamed;

public final class UnitResumeHandler extends CompletionNode {
   public final Continuation continuation;

   public UnitResumeHandler(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void handleException(Throwable cause) {
      continuation.resumeWith(Unit.a);
   }
}
