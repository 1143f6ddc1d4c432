/*
 * Lifecycle observer that reacts according to kind: kind 0 gives a StoreActivity a ViewModelStore,
 * kind 2 cancels a view's pending input on ON_STOP, kind 3 tears down a binding on ON_DESTROY, and
 * kind 4 restores a target once on ON_CREATE. target is cast to the type its kind expects, so kind
 * and target must be paired correctly at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import java.util.HashMap;

public final class LifecycleCallbackObserver implements Dispatcher {
    public final int kind;
    public final Object target;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                StringDecryptor.decrypt(3163832619575213750L);
                StringDecryptor.decrypt(3163832589510442678L);
                StoreActivity activity = (StoreActivity) target;
                // The store is reused from the retained non-configuration instance when one is
                // present, so it survives configuration changes; only otherwise is a new
                // ViewModelStore created.
                if (activity.store == null) {
                    RetainedState retained = (RetainedState) activity.getLastNonConfigurationInstance();
                    if (retained != null) {
                        activity.store = retained.store;
                    }
                    if (activity.store == null) {
                        activity.store = new ViewModelStore();
                    }
                }
                // Removed after the first event it receives, whatever that event is, since the
                // store only needs setting up once.
                activity.lifecycle.remove(this);
                return;
            }

            case 1: {
                StringDecryptor.decrypt(3162480787208732342L);
                StringDecryptor.decrypt(3162480757143961270L);
                new HashMap<>();
                EventAdapter[] adapters = (EventAdapter[]) target;
                if (adapters.length > 0) {
                    EventAdapter adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    EventAdapter adapter = adapters[0];
                    throw null;
                }
                return;
            }

            case 2:
                if (event == Lifecycle.Event.ON_STOP) {
                    View view = ((ViewHost) target).view;
                    // The host may have no view yet; in that case the stop is ignored.
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;

            case 3:
                // On ON_DESTROY the binding (DataHolder2 kind 28) attaches its target and its observer is removed from
                // the owner's registry.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    DataHolder2 binding = (DataHolder2) target;
                    Lifecycle registry = owner.getLifecycle();
                    ((AttachTarget) binding.secondary).attach();
                    registry.removeObserver((LifecycleCallbackObserver) binding.primary);
                }
                return;

            default: {
                StringDecryptor.decrypt(3162469628883697334L);
                StringDecryptor.decrypt(3162469598818926262L);
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The observer unregisters before restoring, so the restore runs at most once;
                    // any other event is reported through ErrorLogger2 together with that event,
                    // and the observer stays registered.
                    owner.getLifecycle().removeObserver(this);
                    ((RestoreTarget) target).restore();
                } else {
                    ErrorLogger2.unexpected(StringDecryptor.decrypt(3162469573049122486L), event);
                }
                return;
            }
        }
    }

    /**
     * General constructor: kind and target are stored as given, with no check that they match.
     */
    public LifecycleCallbackObserver(int type, Object data) {
        int type2 = type;

        this.kind = type2;
        this.target = data;
    }

    /**
     * Builds kind 4, the ON_CREATE restore.
     */
    public LifecycleCallbackObserver(RestoreTarget object) {
        super();
        this.kind = 4;
        StringDecryptor.decrypt(3162469667538402998L);
        this.target = object;
    }

    /**
     * Builds kind 1 over the given adapter array.
     */
    public LifecycleCallbackObserver(EventAdapter[] array) {
        super();
        this.kind = 1;
        StringDecryptor.decrypt(3162480864518143670L);
        this.target = array;
    }
}
