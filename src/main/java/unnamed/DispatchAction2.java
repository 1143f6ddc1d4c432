/*
 * A two-argument composable callback that forwards its captured state, index and extra value to
 * the shared dispatch call with flag 1 and returns Unit.
 */
package unnamed;

public final class DispatchAction2 implements ComposeRuntimeFunction2 {
   public final DataHolder2 state;
   public final int index;
   public final Integer extra;
   public final int kind;

   public DispatchAction2(DataHolder2 state, int index, Integer extra, int capacity, int kind) {
      this.kind = kind;
      this.state = state;
      this.index = index;
      this.extra = extra;
   }

   /**
    * The second argument must be an Integer; it is unboxed and then discarded, so any other type
    * throws ClassCastException. Every kind value makes the same call.
    */
   @Override
   public final Object invoke(Object composerObj, Object valueArg) {
      int kind = this.kind;
      Unit unit = Unit.a;
      int index = this.index;
      Integer extra = this.extra;
      DataHolder2 state = this.state;
      ComposeRuntime composer = (ComposeRuntime)composerObj;
      ((Integer)valueArg).intValue();
      switch (kind) {
         case 0:
            StringDecryptor.dispatch(state, index, extra, composer, ComposeUtils5.flagOf(1));
            return unit;
         default:
            StringDecryptor.dispatch(state, index, extra, composer, ComposeUtils5.flagOf(1));
            return unit;
      }
   }
}
