// Stand-in for AndroidX's ViewTreeLifecycleOwner / ViewTreeSavedStateRegistryOwner /
// ViewTreeViewModelStoreOwner (not in the served lifecycle and savedstate versions): an owner set
// on a view serves that view and every view below it. Kept in weak maps instead of view tags.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class ViewTreeOwners {
    public static final WeakHashMap lifecycleOwners = new WeakHashMap();
    public static final WeakHashMap savedStateOwners = new WeakHashMap();
    public static final WeakHashMap viewModelStoreOwners = new WeakHashMap();

    private ViewTreeOwners() {
    }

    public static synchronized void set(WeakHashMap owners, View view, Object owner) {
        if (owner == null) {
            owners.remove(view);
        } else {
            owners.put(view, owner);
        }
    }

    /** The owner set on view or on the nearest ancestor view that has one; null if none. */
    public static synchronized Object find(WeakHashMap owners, View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
