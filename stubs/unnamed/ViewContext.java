// Stand-in for a renamed Compose ui internal: the node of a dialog-like prompt, reaching the view
// that hosts it (TimedGate waits until that view has a window; DataHolder polls it).
package unnamed;

public final class ViewContext {
    public final Host host;

    public ViewContext(Host host) {
        this.host = host;
    }

    // The owner of the node: the view whose window the prompt is shown in.
    public static final class Host {
        public final IndexBasedView view;

        public Host(IndexBasedView view) {
            this.view = view;
        }
    }
}
