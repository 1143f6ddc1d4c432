// Replaces the Compose runtime change-list op Downs (renamed): descends the applier into each node
// of its one object argument (an array of nodes), in order.
package unnamed;

public final class PushValuesOperation extends AbstractStackOp {
    public static final PushValuesOperation INSTANCE = new PushValuesOperation();

    private PushValuesOperation() {
        super(0, 1, 1);
    }

    @Override
    public void apply(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, OpTracer tracer) {
        Object[] nodes = (Object[]) args.objectAt(0);
        for (Object node : nodes) {
            context.advance(node);
        }
    }
}
