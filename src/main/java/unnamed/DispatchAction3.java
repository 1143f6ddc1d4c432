/*
 * Handles a lifecycle callback in one of two ways chosen by kind. Kind 0 forwards the owner and
 * event to EventRelay, along with a back-press dispatcher and an activity. Any other kind
 * refreshes a list of permission checkers, but only when the incoming event equals an expected
 * event.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class DispatchAction3 implements Dispatcher {
    /**
     * Only 0 is special; every other value takes the permission-refresh path, so target and
     * payload must have the types that branch casts them to.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAction3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event parcelableFlags) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                EventRelay.relayEvent((androidx.activity.OnBackPressedDispatcher) target, (BaseActivity) payload, lifecycleOwner, parcelableFlags);
                return;
            default: {
                androidx.lifecycle.Lifecycle.Event expectedFlags = (androidx.lifecycle.Lifecycle.Event) target;
                List list = (List) payload;
                StringDecryptor.decrypt(3167739532281052854L);
                StringDecryptor.decrypt(3167739476446478006L);
                // Only refresh when the incoming flags match the expected ones
                if (parcelableFlags == expectedFlags) {
                    for (PermissionChecker permissionChecker : (List<PermissionChecker>) list) {
                        // Checkers already at GrantedStatus are skipped; the others recompute
                        // their status and publish it through their status holder.
                        if (!ViewUtils.objectsEqual(permissionChecker.getStatus(), GrantedStatus.INSTANCE)) {
                            PermissionStatus status = permissionChecker.computeStatus();
                            StringDecryptor.decrypt(3167743333327109814L);
                            permissionChecker.status.setValue(status);
                        }
                    }
                }
                return;
            }
        }
    }
}
