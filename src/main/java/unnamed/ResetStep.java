/*
 * Resets a MachineState to its start. It requires a nesting level of zero, flushes, zeroes the
 * cursor and span fields, and sets remaining to size minus offset.
 */
package unnamed;

public final class ResetStep extends az1 {
   public static final ResetStep DEFAULT;

   @Override
   public final void reset(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment environment, ContextHolder holder) {
      if (state.nestingLevel != 0) {
         AppHelper.illegalState(StringDecryptor.decrypt(3163297183182290614L));
      }

      // flush runs first, while the old cursor and span values are still in place.
      state.flush();
      state.cursor = 0;
      // Example: size 10 and offset 4 give remaining 6.
      state.remaining = state.size() - state.offset;
      state.start = 0;
      state.end = 0;
      state.marker = 0;
   }

   static {
      DEFAULT = new ResetStep(0, 0, 3);
   }

   public ResetStep(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
