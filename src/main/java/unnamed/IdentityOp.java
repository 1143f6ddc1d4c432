/*
 * Operation that takes a symbol key from its first argument, looks it up in the machine state and
 * pushes the result.
 */
package unnamed;

public final class IdentityOp extends az1 {
    public static final IdentityOp DEFAULT = new IdentityOp(0, 1, 1);

    public IdentityOp(int inputs, int outputs, int flags) {
        super(inputs, outputs, flags);
    }

    public void execute(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, ContextHolder tracer) {
        SymbolKey key = (SymbolKey) args.get(0);
        // Throws NullPointerException here if the argument is null, before the lookup.
        key.getClass();
        state.push(state.lookup(key));
    }
}
