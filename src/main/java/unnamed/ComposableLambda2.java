/*
 * Holds the arguments for one of two rendering calls and, when invoked with a composer, forwards
 * them to ViewUtils.renderLabel (kind 0) or ViewUtils.renderContent (kind 1). The constructor used
 * fixes the kind: the one taking state first builds kind 1, and the one taking scope first builds
 * kind 0.
 */
package unnamed;

public final class ComposableLambda2 implements Function2 {
    public final Producer scope;
    public final ValueSource state;
    public final boolean enabled;
    public final ContentHandler handler;
    public final Color4 callback;
    public final ComposeTheme owner;
    public final int changed;
    public final int kind;

    public ComposableLambda2(ValueSource state, Producer scope, boolean enabled, ContentHandler handler, Color4 callback, ComposeTheme owner, int changed) {
        super();
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.handler = handler;
        this.callback = callback;
        this.owner = owner;
        this.changed = changed;
    }

    public ComposableLambda2(Producer scope, ValueSource state, boolean enabled, Color4 callback, ContentHandler handler, ComposeTheme owner, int type, int changed) {
        super();
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.handler = handler;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                // p2 is only null-checked through getClass; its value does not reach either render
                // call.
                ComposeRuntime composer = (ComposeRuntime) p1;
                ((Integer) p2).getClass();
                // Kind 0 passes a fixed flag value through Flags.updateChanged and forwards
                // changed separately as the last argument.
                int flags1 = Flags.updateChanged(1572865);
                ViewUtils.renderLabel(this.scope, this.state, this.enabled, this.callback, this.handler, this.owner, composer, flags1, this.changed);
                return Unit.a;
            }
            default -> {
                ComposeRuntime composer = (ComposeRuntime) p1;
                ((Integer) p2).getClass();
                // Kind 1 has no separate changed argument, so changed is merged into the flags
                // with bit 0 forced on.
                int flags2 = Flags.updateChanged(this.changed | 1);
                ViewUtils.renderContent(this.state, this.scope, this.enabled, this.handler, this.callback, this.owner, composer, flags2);
                return Unit.a;
            }
        }
    }
}
