// Replaces the renamed entry of androidx.customview.poolingcontainer's listener list: wraps one
// PoolingContainerListener, told to release its resources when its pooling container lets it go.
package unnamed;

public class PoolingContainerListenerEntry {
    public Listener listener;

    public PoolingContainerListenerEntry(Listener listener) {
        this.listener = listener;
    }

    /** PoolingContainerListener: onRelease (renamed release). */
    public interface Listener {
        void release();
    }
}
