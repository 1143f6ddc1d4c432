// Stand-in for the Compose runtime's change-list Operation (renamed): an op with int/object slot counts run by OpProgram.
package unnamed;

public abstract class AbstractStackOp {
    public final int intSlots;
    public final int objectSlots;
    public final int argCount;

    public AbstractStackOp(int intSlots, int objectSlots, int argCount) {
        this.intSlots = intSlots;
        this.objectSlots = objectSlots;
        this.argCount = argCount;
    }

    public AbstractStackOp() {
        this(0, 0, 0);
    }

    /** Key of the slot an op argument is stored under (null: no named slot). */
    public SymbolKey keyFor(OpArgs args) {
        return null;
    }

    // Subclasses override one of execute/apply/draw; each forwards to the next.
    public void execute(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, OpTracer tracer) {
        apply(args, context, state, env, tracer);
    }

    public void apply(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, OpTracer tracer) {
        draw(args, context, state, env, tracer);
    }

    public void draw(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, OpTracer tracer) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
