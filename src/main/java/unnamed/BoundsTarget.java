package unnamed;

import android.content.Context;

/**
 * The window-bounds target of RemoteServiceAction mode 0: WindowBoundsHelper.updateBounds hands it
 * the two sizes, the context, the enabled flag and the four state holders to apply.
 */
public interface BoundsTarget {
    void applyBounds(Integer first, Integer second, Context context, boolean enabled, StateHolder state1, StateHolder state2, StateHolder state3, StateHolder state4);
}
