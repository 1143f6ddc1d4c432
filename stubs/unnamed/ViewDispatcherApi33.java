// Stand-in for Material's back-callback delegate on API 33 (renamed ViewDispatcherApi33): registers
// a back callback on the view's OnBackInvokedDispatcher that forwards the back gesture to the
// owner; overlay selects the overlay priority; onDetached removes it. Replaces the missing class
// ViewDispatcherApi33.
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class ViewDispatcherApi33 {
    public OnBackInvokedCallback callback;

    public void dispatch(ScopeOwner owner, View view, boolean overlay) {
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        this.callback = createCallback(owner);
        dispatcher.registerOnBackInvokedCallback(overlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY
                : OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.callback);
    }

    /** Stops taking back gestures: the callback dispatch registered is removed from the view's dispatcher. */
    public void onDetached(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        if (this.callback != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.callback);
        }
        this.callback = null;
    }

    public OnBackInvokedCallback createCallback(ScopeOwner owner) {
        return owner::handleBackInvoked;
    }
}
