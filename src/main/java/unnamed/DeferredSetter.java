/*
 * Holds the arguments of one setAppHidden call so it can run later: call casts the stored listener
 * to LongOpsService and passes index, name and enabled in that order.
 */
package unnamed;

public final class DeferredSetter implements RemoteCallable {
    public final Listener target;
    public final boolean enabled;
    public final String name;
    public final int index;

    @Override
    public final void call() {
        int index = this.index;
        ((LongOpsService)this.target).setAppHidden(index, this.name, this.enabled);
    }

    public DeferredSetter(Listener daemonServiceStub, boolean bl2, String string, int n) {
        this.target = daemonServiceStub;
        this.enabled = bl2;
        this.name = string;
        this.index = n;
    }
}
