// Stand-in for the renamed androidx.compose.runtime RecomposeScopeImpl (a restart scope), also used
// as a disposable handle. The callers set its restart block through fields written under several
// names (block, callback, updateBlock, ...); restartLambda() returns the one that is set.
// RestartScope, ScopeUpdate and oe2 (the same scope under other names) were joined here.
package unnamed;

public class Disposable {
    /** The composition that reruns this scope. */
    public CompositionHost owner;
    /** The group this scope restarts (set by ComposeRuntime). */
    public ComposeRuntime.Group group;
    public boolean active = true;

    // The restart block: a Function2 (composer, changed flags) that reruns the function.
    public Object block;
    public Object callback;
    public Object updateBlock;
    public Object restartBlock;
    public Object onUpdate;
    public Object restartAction;
    public Object updateScope;
    public Object d;

    public final Object restartLambda() {
        Object[] all = {this.block, this.callback, this.updateBlock, this.restartBlock, this.onUpdate,
                this.restartAction, this.updateScope, this.d};
        for (Object candidate : all) {
            if (candidate != null) {
                return candidate;
            }
        }
        return null;
    }

    /** Asks the owner to rerun this scope. */
    public final void invalidate() {
        if (this.active && this.owner != null) {
            this.owner.invalidate(this, null);
        }
    }

    /** Releases the scope: it no longer restarts. */
    public void dispose() {
        this.active = false;
        this.owner = null;
    }
}
