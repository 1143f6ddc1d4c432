package unnamed;

// Stand-in for the Compose runtime's change-list Operation in the version whose hooks take a
// ContextHolder (renamed az1): running it calls a, execute and reset in turn, and each op overrides
// the one it needs; replaces the missing class az1.
public abstract class az1 extends AbstractStackOp {
    public az1(int intSlots, int objectSlots, int argCount) {
        super(intSlots, objectSlots, argCount);
    }

    @Override
    public void execute(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, OpTracer tracer) {
        Object traced = tracer;
        ContextHolder holder = traced instanceof ContextHolder ? (ContextHolder) traced : null;
        a(args, context, state, env, holder);
        execute(args, context, state, env, holder);
        reset(args, context, state, env, holder);
    }

    public void a(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, ContextHolder holder) {
    }

    public void execute(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, ContextHolder holder) {
    }

    public void reset(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, ContextHolder holder) {
    }
}
