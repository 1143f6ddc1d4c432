// Stand-in for Compose's Alignment (renamed Clock; R8 merged other roles under this name): where
// content of one size is placed inside a space. Replaces the missing class Clock; only its type
// is used here, no member is called yet.
package unnamed;

public abstract class Clock {


    /** Sets the view-model store owner of view's tree (AndroidX ViewTreeViewModelStoreOwner.set). */
    public static void setViewTreeViewModelStoreOwner(android.view.View view, androidx.lifecycle.ViewModelStoreOwner owner) {
        ViewTreeOwners.set(ViewTreeOwners.viewModelStoreOwners, view, owner);
    }

    /** The view-model store owner of view's tree, or null. */
    public static androidx.lifecycle.ViewModelStoreOwner getViewTreeViewModelStoreOwner(android.view.View view) {
        return (androidx.lifecycle.ViewModelStoreOwner) ViewTreeOwners.find(ViewTreeOwners.viewModelStoreOwners, view);
    }
}
