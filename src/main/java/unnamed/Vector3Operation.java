/*
 * Stack operation whose apply passes its first three arguments to ExecutionContext.setVector;
 * DEFAULT is built with 3, 0 and 2.
 */
package unnamed;

public final class Vector3Operation extends AbstractStackOp {
    public static final Vector3Operation DEFAULT = new Vector3Operation(3, 0, 2);

    public Vector3Operation(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public void apply(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment environment, OpTracer tracer) {
        context.setVector(args.arg(0), args.arg(1), args.arg(2));
    }
}
