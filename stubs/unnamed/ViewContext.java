// Stand-in for a renamed Compose ui internal: the node of a dialog-like prompt, reaching the view
// that hosts it (TimedGate waits until that view has a window). R8 gave the same name to the
// receiver of the main screen's debounced search query (DataHolder type 0): listener.
package unnamed;

public final class ViewContext {
    public final Host host;

    public final ObjectListener listener;

    public ViewContext(Host host) {
        this.host = host;
        this.listener = null;
    }

    public ViewContext(ObjectListener listener) {
        this.host = null;
        this.listener = listener;
    }

    // The owner of the node: the view whose window the prompt is shown in.
    public static final class Host {
        public final IndexBasedView view;

        public Host(IndexBasedView view) {
            this.view = view;
        }
    }
}
