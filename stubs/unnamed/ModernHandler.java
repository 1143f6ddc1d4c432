// Replaces the missing renamed internal ModernHandler: a main-looper handler made async (API 28+), with a kind.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ModernHandler {
    public final int kind;
    public final Handler handler;

    public ModernHandler(int kind) {
        this.kind = kind;
        this.handler = Handler.createAsync(Looper.getMainLooper());
    }

    public void post(Runnable r) {
        handler.post(r);
    }
}
