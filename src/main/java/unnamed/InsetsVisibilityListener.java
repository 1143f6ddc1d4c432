/*
 * Mirrors controllable-insets changes into a shared AtomicBoolean: each callback stores whether
 * the reported type mask includes the IME insets type, so other threads can read the latest value
 * without locking.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controlsVisible;

    public InsetsVisibilityListener(AtomicBoolean controlsVisible) {
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController insetsController, int type) {
        boolean bottomInsetsVisible = (type & WindowInsets.Type.ime()) != 0;
        this.controlsVisible.set(bottomInsetsVisible);
    }
}
