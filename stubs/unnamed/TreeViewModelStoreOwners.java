// Stand-in for the ViewTree owner accessor (TreeViewModelStoreOwners; the served lifecycle/savedstate jars predate
// it): the owner is kept as a tag on the root view and found from any descendant.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class TreeViewModelStoreOwners {
    private static final int TAG = "TreeViewModelStoreOwners".hashCode() | 0x7f000000;

    public static void set(View view, androidx.lifecycle.ViewModelStoreOwner owner) {
        view.setTag(TAG, owner);
    }

    public static androidx.lifecycle.ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(TAG);
            if (owner != null) {
                return (androidx.lifecycle.ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
