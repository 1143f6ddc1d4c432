// Replaces the renamed action-mode part of appcompat's AppCompatDelegateImpl (ActionBarHost): the window,
// the view that shows the mode, its fade animator, a pending show task and the active mode.
package unnamed;

import android.view.View;
import android.view.Window;

public class ActionBarHost {
    public Window window;
    // The sub-decor view whose insets are requested again when the mode ends.
    public View anchor;
    // The context bar showing the mode (null when none).
    public View anchorView;
    // Its running ViewPropertyAnimatorCompat, or null.
    public Object animator;
    // Non-null while hideTask is posted on the decor view.
    public Object pendingHide;
    public Runnable hideTask;
    // The mode being shown, cleared when it is destroyed.
    public Object activeMode;
    // Told when a mode has finished (may be null).
    public Runnable modeFinishedListener;

    /** Reports the end of the mode and drops the pending show task. */
    public void onModeFinished() {
        pendingHide = null;
        if (modeFinishedListener != null) {
            modeFinishedListener.run();
        }
    }
}
