// Replaces the Compose runtime change-list op RemoveNode (renamed): removes count children of the
// applier's current node from index on; int arguments: index, count.
package unnamed;

public final class RemoveRangeOperation extends AbstractStackOp {
    public static final RemoveRangeOperation INSTANCE = new RemoveRangeOperation();

    private RemoveRangeOperation() {
        super(2, 0, 2);
    }

    @Override
    public void apply(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, OpTracer tracer) {
        context.removeRange(args.intAt(0), args.intAt(1));
    }
}
