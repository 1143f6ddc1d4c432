// Replaces the missing renamed Compose lazy-layout internal PrefetchRequest: one item to compose ahead of time,
// run by the scheduler unless cancelled first.
package unnamed;

public class PrefetchRequest implements PrefetchHandle, Runnable {
    public final PrefetchContext context;
    public final int index;
    public final ResourceHolder2 buffer;
    public final ItemComposer composer;
    public ConstraintsValue constraints;
    public boolean cancelled;
    public boolean done;

    public PrefetchRequest(PrefetchContext context, int index, ResourceHolder2 buffer, ItemComposer composer) {
        this.context = context;
        this.index = index;
        this.buffer = buffer;
        this.composer = composer;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        if (cancelled || done) {
            return;
        }
        ConstraintsValue c = this.constraints;
        context.precompose(composer, c != null ? c.packed : composer.layoutInfo.childConstraints);
        done = true;
    }
}
