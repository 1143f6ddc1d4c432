/*
 * Node that keeps a base state and a current state derived from it by transformState, and on start
 * and resume passes StateCallback objects to nodes found under its own traverse key.
 */
package unnamed;

public abstract class DeferredStateNode extends KeyedNode {
    public StateValue defaultState2;
    /**
     * The chained assignment starts both fields at AppContext2.DEFAULT.
     */
    public StateValue currentState = defaultState2 = AppContext2.DEFAULT;

    @Override
    public void onStart() {
        // Dispatches a kind 1 callback before refreshState recomputes the current state and sends
        // a kind 0 one.
        ComposeUtils2.dispatchToNodes(this, StringDecryptor.decrypt(3169702590033362614L), new StateCallback(this, 1));
        refreshState();
    }

    @Override
    public void onResume() {
        // Resume skips transformState and copies the base state unchanged.
        this.currentState = this.defaultState2;
        ComposeUtils2.findNodesUntilStop(this, StringDecryptor.decrypt(3169702590033362614L), new StateCallback(this, 0));
    }

    @Override
    public final void onStop() {
        // Only the base state is reset; currentState keeps its last value until the next resume or
        // refresh.
        this.defaultState2 = AppContext2.DEFAULT;
    }

    public void refreshState() {
        this.currentState = transformState(this.defaultState2);
        ComposeUtils2.findNodesUntilStop(this, StringDecryptor.decrypt(3169702590033362614L), new StateCallback(this, 0));
    }

    @Override
    public final Object traverseKey() {
        return StringDecryptor.decrypt(3169702590033362614L);
    }

    public abstract StateValue transformState(StateValue state);
}
