// Stand-in for Compose ui's back-gesture callback (renamed): receives each step of a back gesture.
// It can also be registered with the platform's OnBackInvokedDispatcher directly (PlatformUtils),
// where an invocation reaches onInvoked.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
    void onStarted(BackEventData event);

    void onProgressed(BackEventData event);

    void onInvoked();

    void onCancelled();

    @Override
    default void onBackInvoked() {
        onInvoked();
    }
}
