/*
 * Stack operation whose draw step only calls ctx.execute() and ignores every other argument;
 * DEFAULT is one shared instance built with counts 0 and 0.
 */
package unnamed;

public final class DefaultDrawModifier extends AbstractStackOp {

    public static final DefaultDrawModifier DEFAULT = new DefaultDrawModifier(0, 0, 3);

    @Override
    public final void draw(OpArgs args, ExecutionContext ctx, MachineState state, OpEnvironment env, OpTracer tracer) {
        ctx.execute();
    }

    public DefaultDrawModifier(int firstCount, int secondCount, int flags) {
        super(firstCount, secondCount, flags);
    }

}
