// Replaces the Handler.Callback of Material's SnackbarManager (renamed): a timeout message dismisses its record.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MainCallback implements Handler.Callback {
    public final CallbackDispatcher manager;

    public MainCallback(CallbackDispatcher manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        WeakOwnerRef record = (WeakOwnerRef) message.obj;
        synchronized (manager.first) {
            // Only the current or the queued record can time out; event 2 is the timeout.
            if (manager.third == record || manager.fourth == record) {
                manager.cancelRecord(record, 2);
            }
        }
        return true;
    }
}
