/*
 * A stack operation that registers a Producer: execute reads object argument 0 and adds it to the
 * environment's state provider, which must be an ObjectRegistry.
 */
package unnamed;

public final class ClickEffect extends AbstractStackOp {
   public static final ClickEffect DEFAULT = new ClickEffect(0, 1, 1);

   @Override
   public final void execute(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, OpTracer tracer) {
      Producer producer = (Producer) args.getArgument(0);
      ((ObjectRegistry) env.stateProvider).add(producer);
   }

   public ClickEffect(int opCode, int intArgs, int objectArgs) {
      super(opCode, intArgs, objectArgs);
   }
}
