// Replaces a renamed suspend lambda class (merged; kind picks the body). Kind 29: waits for the
// captured Signal (SuspendAction4 id 17) and resumes with its result.
package unnamed;

public class CoroutineBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Continuation completion;
    public final int kind;

    public CoroutineBlock(Signal signal, Continuation completion, int kind) {
        this.first = signal;
        this.second = null;
        this.completion = completion;
        this.kind = kind;
    }

    public CoroutineBlock(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 9) {
            // Kind 9 (ComposableFunction, the animated gear): LaunchedEffect(asset) sets the animation
            // state (second) to running once the vector (first) is loaded.
            ((ValueSetter) second).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (kind == 22) {
            // Kind 22 (ActionDispatcher id 2): on the wrapper's main context, the collected value
            // (second) becomes the settings store's current value.
            ((ProviderWrapper) first).settings.current = second;
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            // Kind 5 (UidWatcher): the accept loop on the bound socket (second) of the watcher (first).
            return UidWatcher.didGainFocus((UidWatcher) first, (android.net.LocalServerSocket) second, (Continuation) continuation);
        }
        if (kind == 3) {
            // Kind 3 (UidWatcher accept loop, on IO): takes one client of the socket (second) and
            // serves its line commands for the watcher (first) until it disconnects.
            try (android.net.LocalSocket client = ((android.net.LocalServerSocket) second).accept()) {
                UidWatcher.invokeSuspendInternal((UidWatcher) first, client);
            } catch (java.io.IOException e) {
                throw CoroutineBlock.<RuntimeException>sneakyThrow(e);
            }
            return Unit.INSTANCE;
        }
        return ((Signal) first).collect((Continuation) continuation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
