// Stand-in for the renamed vector-painter sub-composition (a Composition over a path renderer): keeps the
// content it is given; nothing is drawn. Replaces the missing class RenderSubscription.
package unnamed;

public class RenderSubscription implements Subscribable {
    public final RenderScope scope;
    public final PathRenderer renderer;
    public nu0 content;
    public boolean started;
    public boolean disposed;

    public RenderSubscription(RenderScope scope, PathRenderer renderer) {
        this.scope = scope;
        this.renderer = renderer;
    }

    public void start() {
        started = true;
    }

    public void subscribe(nu0 callback) {
        this.content = callback;
    }

    // Callers reuse the subscription only while this is false (the composition was not disposed).
    public boolean isActive() {
        return disposed;
    }

    /** Ends the sub-composition; a disposed one is not reused. */
    public void dispose() {
        disposed = true;
        content = null;
    }
}
