/*
 * Base class for window-insets callbacks. Subclasses must transform applied insets and animation
 * data, while the attach and detach hooks do nothing by default. priority is fixed at
 * construction, and savedInsets is a mutable slot this class never touches.
 */
package unnamed;

import java.util.List;

public abstract class WindowInsetsListener {
    public final int priority;
    public InsetsCompat savedInsets;

    public void onViewAttached(InsetsAnimationState animation) {
    }

    public void onViewDetached(InsetsAnimationState animation) {
    }

    public WindowInsetsListener(int i) {
        this.priority = i;
    }

    public abstract InsetsCompat onApplyInsets(InsetsCompat insets, List list);

    public abstract DataHolder onApplyAnimation(InsetsAnimationState animation, DataHolder data);
}
