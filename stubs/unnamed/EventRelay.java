// Replaces the renamed activity back-invoker hook (the ComponentActivity observer that, once the
// activity is created, hands back gestures of API 33 and above to its back dispatcher).
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EventRelay {
    private EventRelay() {
    }

    /** On ON_CREATE, registers a back-invoked callback on the activity that runs the dispatcher. */
    public static void relayEvent(OnBackPressedDispatcher dispatcher, BaseActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE || Build.VERSION.SDK_INT < 33) {
            return;
        }
        OnBackInvokedCallback callback = dispatcher::onBackPressed;
        activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
