/*
 * An operation that moves the execution context up as many times as its first integer argument, so
 * a count of zero or less does nothing. DEFAULT is a shared instance built with 1, 0 and 2.
 */
package unnamed;

public final class RepeatActionSpec extends az1 {

    public static final RepeatActionSpec DEFAULT = new RepeatActionSpec(1, 0, 2);

    @Override
    public final void a(OpArgs args, ExecutionContext executionContext, MachineState machineState, OpEnvironment opEnvironment, ContextHolder contextHolder) {
        int n = args.intAt(0);
        for (int j = 0; j < n; ++j) {
            executionContext.moveUp();
        }
    }

    public RepeatActionSpec(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
