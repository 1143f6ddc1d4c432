/*
 * One dismiss listener type for three actions chosen by kind: kind 0 recreates the activity
 * reached through RecreateHost, kind 1 calls DismissHandler.onDismissed, and any other kind
 * finishes the TransitionHost activity after its transition.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissCallbackDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The dialog argument is ignored; only kind and target decide what happens.
        switch(this.kind) {
            case 0:
                ((RecreateHost)this.target).parent.owner.host.activity.recreate();
                break;
            case 1:
                ((DismissHandler)this.target).onDismissed();
                break;
            default:
                ((TransitionHost)this.target).activity.finishAfterTransition();
        }

    }
}
