// Replaces the renamed androidx.viewbinding ViewBindings helper (not among the served libraries):
// the child-view lookup generated bindings use. Other names of it (nb1.h,
// ViewBindingUtils.findChildViewById, ViewFinder.find/findChild, ViewLookup.findChild) now call this.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * Finds the view with this id among the children of root (root itself is not matched).
     * Returns null when root is not a ViewGroup or no child holds the id; callers treat null as
     * "missing required view".
     */
    public static View requireViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
