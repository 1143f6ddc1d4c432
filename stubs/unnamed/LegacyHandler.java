// Replaces the missing renamed internal LegacyHandler: a plain main-looper handler for releases before API 28.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LegacyHandler {
    public final int kind;
    public final Handler handler;

    public LegacyHandler(int kind) {
        this.kind = kind;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void post(Runnable r) {
        handler.post(r);
    }
}
