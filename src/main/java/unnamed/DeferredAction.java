/*
 * A Runnable that performs one deferred UI action chosen by mode. Mode 0 applies a typeface and
 * style to a TextView, mode 6 registers a lifecycle observer on owner, and every other mode,
 * including the bottom-sheet constructor's mode 1, sets a BottomSheetBehavior state. Each
 * constructor fixes which fields are filled: the typeface one sets mode 0, the bottom-sheet one
 * sets mode 1, and the generic one takes mode from the caller and stores owner.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredAction implements Runnable {
    public final int mode;
    public final View view;
    public final Object target;
    public final int value;

    /**
     * The TextView goes in view, the Typeface in target and the style in value, all read by mode
     * 0.
     */
    public DeferredAction(TextView view, Typeface typeface, int style) {
        mode = 0;
        this.view = view;
        this.target = typeface;
        this.value = style;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int value = this.value;
        View view = this.view;
        Object target = this.target;
        // Mode 1 has no case of its own and is handled by default.
        switch (mode) {
            case 0:
                ((TextView) view).setTypeface((Typeface) target, value);
                return;
            case 6: {
                // Registers the kind 28 DataHolder2's observer on the owner's lifecycle, on the main
                // thread; an owner already destroyed gets attach() at once.
                DataHolder2 holder = (DataHolder2) target;
                androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle();
                lifecycle.addObserver((LifecycleCallbackObserver) holder.primary);
                if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                    ((AttachTarget) holder.secondary).attach();
                    lifecycle.removeObserver((LifecycleCallbackObserver) holder.primary);
                }
                return;
            }
            default:
                {
                    // target must be a BottomSheetBehavior, and value is the state given to the
                    // bottom-sheet constructor.
                    BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                    int ignoredState = BottomSheetBehavior.STATE_SETTLING;
                    behavior.setState(value);
                    return;
                }
        }
    }

    /**
     * Mode 1 keeps view, but run never reads it for this mode.
     */
    public DeferredAction(BottomSheetBehavior behavior, View view, int state) {
        mode = 1;
        this.target = behavior;
        this.view = view;
        this.value = state;
    }

    // The lifecycle owner of mode 6.
    public Object owner;

    /**
     * Leaves view null and value 0. Of all the cases in run, only mode 6 reads owner, and it needs
     * owner to be a LifecycleOwner.
     */
    public DeferredAction(int mode, Object target, Object owner) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.view = null;
        this.value = 0;
    }
}
