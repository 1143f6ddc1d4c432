package unnamed;

import java.util.List;

/**
 * Subclasses supply inset and animation handling. The attach and detach hooks default to doing
 * nothing. `priority` is fixed at construction.
 */
public abstract class WindowInsetsListener {
    public final int priority;
    public sj3 savedInsets;

    public void onViewAttached(yi3 animation) {
    }

    public void onViewDetached(yi3 animation) {
    }

    public WindowInsetsListener(int i) {
        this.priority = i;
    }

    public abstract sj3 onApplyInsets(sj3 insets, List list);

    public abstract DataHolder onApplyAnimation(yi3 animation, DataHolder data);
}
