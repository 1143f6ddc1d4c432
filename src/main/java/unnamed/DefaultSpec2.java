/*
 * An AbstractStackOp, shared as DEFAULT built with (0, 0, 3), whose apply stores into the machine
 * state through RectConverter with argument 0 and then calls step on it.
 */
package unnamed;

public final class DefaultSpec2
extends AbstractStackOp
{
    public final static DefaultSpec2 DEFAULT = new DefaultSpec2(0, 0, 3);

    public DefaultSpec2(int colors, int gradients, int result) {
        super(colors, gradients, result);
    }

    @Override
    public void apply(OpArgs args, ExecutionContext context, MachineState state, OpEnvironment env, OpTracer tracer) {
        StringDecryptor.decrypt(3163284233855893174L);
        RectConverter.store(state, context, 0);
        state.step();
    }
}
