/*
 * Deferred step that first attaches the owner's state controller and then enables saved-state
 * support for the owner, in that order.
 */
package unnamed;

public final class DisposeCallback extends PreAttachedListener {
    public final BaseFragment owner;

    public DisposeCallback(BaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BaseFragment owner = this.owner;
        owner.stateController.performAttach();
        SavedStateSupport.enable(owner);
    }
}
