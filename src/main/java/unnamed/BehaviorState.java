package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Pairs an enabled flag with a value that is either a String or a BottomSheetBehavior; value is
 * typed Object, so readers must check which one it holds.
 */
public final class BehaviorState {
    public final Object value;
    public final boolean enabled;

    public BehaviorState(String value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }

    public BehaviorState(BottomSheetBehavior behavior, boolean enabled) {
        this.value = behavior;
        this.enabled = enabled;
    }
}
