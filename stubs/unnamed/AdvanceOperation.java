// Replaces the Compose runtime change-list op AdvanceSlotsBy (renamed): moves the slot writer forward
// by its one int argument.
package unnamed;

public final class AdvanceOperation extends AbstractStackOp {
    public static final AdvanceOperation INSTANCE = new AdvanceOperation();

    private AdvanceOperation() {
        super(1, 0, 1);
    }

    @Override
    public void apply(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, OpTracer tracer) {
        state.advance(args.intAt(0));
    }
}
