package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listeners, by kind. 0: an edge-to-edge container (holder: the container and its
 * status-bar background view) sizes the background view to the status bar and pads itself
 * clear of the other system bars.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener, RemoteCallable {
    public final int kind;
    public final Object owner;
    public final Object target;
    // Kinds 2 and 3 (daemon Listener codes 39 and 47): the reply the answer goes into.
    public final android.os.Parcel reply;

    public InsetsListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.reply = null;
    }

    public InsetsListener(Listener owner, Object target, android.os.Parcel reply, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.reply = reply;
    }

    /** Kinds 2 and 3: a daemon call with one string or one int array. */
    @Override
    public final void call() throws android.os.RemoteException {
        ((LongOpsService) owner).queryValue(kind, target, reply);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        if (kind != 0) throw new IllegalStateException(String.valueOf(kind));
        DataHolder holder = (DataHolder) target;
        View container = (View) holder.primary;
        View statusBarBg = (View) holder.secondary;
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        ViewGroup.LayoutParams params = statusBarBg.getLayoutParams();
        params.height = bars.top;
        statusBarBg.setLayoutParams(params);
        container.setPadding(bars.left, 0, bars.right, bars.bottom);
        return insets;
    }
}
