package unnamed;

public final class DispatchAction implements nu0
{
    public final int mode;
    public final ActionTarget target;
    public final String key;
    public final nu0 action;

    /**
     * The flags argument is not stored; only mode chooses a branch.
     */
    public DispatchAction(ActionTarget target, String key, nu0 action, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object h(Object input, Object changed) {
        // Mode 0 and every other mode run identical render calls with the same fields.
        switch (this.mode) {
            case 0:
                ComposeRuntime composeRuntime = (ComposeRuntime) input;
                ((Integer) changed).getClass();
                ActionTarget target = this.target;
                String key = this.key;
                nu0 action = this.action;
                // Always passes changedFlags(1), whatever changed held.
                target.render(key, action, composeRuntime, ComposeUtils5.changedFlags(1));
                return Unit.a;
            default:
                ComposeRuntime composeRuntime2 = (ComposeRuntime) input;
                ((Integer) changed).getClass();
                ActionTarget target2 = this.target;
                String key2 = this.key;
                nu0 action2 = this.action;
                target2.render(key2, action2, composeRuntime2, ComposeUtils5.changedFlags(1));
                return Unit.a;
        }
    }
}
