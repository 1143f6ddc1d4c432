/*
 * Touch listener that returns true in every mode, so it consumes each touch event and the view's
 * own onTouchEvent never receives it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlocker implements View.OnTouchListener
{
    public final int mode;

    public TouchBlocker(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
