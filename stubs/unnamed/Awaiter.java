// Stand-in for a waiter kept in a CancellableGroup (renamed; the bring-into-view Request of Compose
// foundation): the suspended continuation, and for bring-into-view requests the provider of the
// bounds to show. FlingEntry and SuspendResumeWaiter (the same request under other names) were
// joined here.
package unnamed;

import java.util.function.Supplier;

public final class Awaiter {
    public final CancellableCont continuation;
    // The current bounds to bring into view (a RectBounds, or null when unknown).
    public final Supplier provider;

    public Awaiter(CancellableCont continuation) {
        this(null, continuation);
    }

    public Awaiter(Supplier provider, CancellableCont continuation) {
        this.provider = provider;
        this.continuation = continuation;
    }
}
