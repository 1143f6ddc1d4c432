// Stand-in for AndroidX core's ViewCompat statics (renamed ViewCompatHelper): the weak map from a
// view to its property animator. Replaces the missing class ViewCompatHelper.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    // View to its ViewPropertyAnimatorCompat; entries go when the view is collected.
    public static final WeakHashMap viewTags = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
