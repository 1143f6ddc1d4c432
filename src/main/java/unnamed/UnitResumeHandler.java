package unnamed;

public final class UnitResumeHandler extends f61 {
   public final lu continuation;

   public UnitResumeHandler(lu continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean k() {
      return false;
   }

   /**
    * Resumes with rb3.a for any cause, including null. The cause is not forwarded.
    */
   @Override
   public final void l(Throwable cause) {
      continuation.i(Unit.a);
   }
}
