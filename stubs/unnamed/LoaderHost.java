// Stand-in for the host of the owner's two event loops that SuspendLoader runs (renamed; the wrapped
// composition of a compose view): its owner view (source) holds a primary loop (Loader) and a
// secondary one (Fetcher).
package unnamed;

public class LoaderHost {
    public NodeSource source;

    public LoaderHost() {
    }

    public LoaderHost(NodeSource source) {
        this.source = source;
    }

    public interface Loader {
        Object load(Continuation continuation);
    }

    public interface Fetcher {
        Object fetch(Continuation continuation);
    }
}
