/*
 * A stack operation whose execute inserts a new IndexedTask with code 13 into the machine state at
 * its current cursor. DEFAULT is a shared instance built with start 0, count 0 and flags 3.
 */
package unnamed;

public final class DefaultRenderer extends AbstractStackOp {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    @Override // unnamed.AbstractStackOp
    public final void execute(OpArgs opArgs, ExecutionContext executionContext, MachineState machineState, OpEnvironment opEnvironment, OpTracer opTracer) {
        machineState.insertAt(machineState.cursor, new IndexedTask(13, opEnvironment, machineState));
    }

    public DefaultRenderer(int start, int count, int flags) {
        super(start, count, flags);
    }
}
