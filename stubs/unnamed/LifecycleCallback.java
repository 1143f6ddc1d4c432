// Replaces the missing renamed lifecycle hook LifecycleCallback: attach targets picked by kind. Kind 9 drops the
// wrapper's pending task once its owner is destroyed.
package unnamed;

public class LifecycleCallback implements AttachTarget {
    public final int kind;
    public final ViewWrapper wrapper;

    public LifecycleCallback(int kind, ViewWrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public void attach() {
        if (kind == 9) {
            wrapper.target = null;
        }
    }
}
