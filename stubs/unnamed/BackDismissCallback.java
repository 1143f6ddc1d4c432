// Replaces a dialog's OnBackPressedCallback (renamed Compose ui internal): dismisses per the dismiss policy.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackDismissCallback extends OnBackPressedCallback {
    public final Object dismissPolicy;
    public final Object scope;
    public final Object owner;
    public final Producer onDismiss;

    public BackDismissCallback(Object dismissPolicy, Object scope, Object owner, Producer onDismiss) {
        super(true);
        this.dismissPolicy = dismissPolicy;
        this.scope = scope;
        this.owner = owner;
        this.onDismiss = onDismiss;
    }

    @Override
    public void handleOnBackPressed() {
        // A policy of FALSE keeps the dialog; any other policy dismisses it.
        if (!Boolean.FALSE.equals(dismissPolicy)) {
            onDismiss.produce();
        }
    }
}
