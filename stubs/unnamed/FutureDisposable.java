// Replaces kotlinx.coroutines DisposableFutureHandle (renamed): cancels a scheduled future on dispose.
package unnamed;

import java.util.concurrent.Future;

public final class FutureDisposable implements DisposableHandle {
    public final Future future;

    public FutureDisposable(Future future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
