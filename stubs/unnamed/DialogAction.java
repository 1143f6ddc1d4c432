// Stand-in for the missing renamed Compose/library internal DialogAction (see infra.md section 5): the
// LaunchedEffect block of the settings screen's info panel, keyed by the panel's counter state. Replaces the class
// DialogAction.
package unnamed;

import com.obbetro.permissionmanagerx.fwk.SettingsActivityM;

public class DialogAction implements Function2 {
    public final SettingsActivityM activity;
    public final IntState state;
    public final Object continuation;
    public final int kind;

    public DialogAction(SettingsActivityM activity, IntState state, Object continuation, int kind, boolean unused) {
        this.activity = activity;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Runs as the effect's coroutine (scope, continuation). Kind 9's body leaves no trace in the
     * present code beyond its inputs, so it completes at once; the effect restarts when the counter changes.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
