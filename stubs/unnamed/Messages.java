// Replaces the static main-thread Handler of Material's BaseTransientBottomBar (renamed Messages):
// message 0 shows the bar whose token is the message object, message 1 dismisses it with the
// dismiss event in arg1. CallbackDispatcher (the timer layout) posts both.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Messages {
    /** A bar as the handler sees it. */
    public interface Target {
        void show();

        void dismiss(int event);
    }

    public static final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        switch (message.what) {
            case 0:
                ((Target) message.obj).show();
                return true;
            case 1:
                ((Target) message.obj).dismiss(message.arg1);
                return true;
            default:
                return false;
        }
    });

    private Messages() {
    }
}
