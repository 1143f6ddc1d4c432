// Replaces the renamed PoolingContainerListenerHolder of androidx.customview.poolingcontainer: the
// listener entries kept in a view's tag, released last-added first.
package unnamed;

public class PoolingContainerHolder {
    public final java.util.ArrayList listeners = new java.util.ArrayList();
}
