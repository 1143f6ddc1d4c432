// Stand-in for the renamed broadcast receiver of AppCompat's auto night-mode manager (renamed mi):
// each broadcast matching the registry's filter tells the registry to re-evaluate (clearState).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class mi extends BroadcastReceiver {
    public final ReceiverRegistry registry;

    public mi(ReceiverRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.registry.clearState();
    }
}
