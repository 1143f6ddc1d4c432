// Replaces kotlinx.coroutines DisposeOnCompletion (renamed ScopeAction): a completion handler that
// disposes a handle (the timeout timer) once its job completes.
package unnamed;

public class ScopeAction implements Function1 {
    public final DisposableHandle handle;

    public ScopeAction(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        this.handle.dispose();
        return Unit.INSTANCE;
    }
}
