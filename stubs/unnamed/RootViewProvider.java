// Replaces the renamed androidx.viewbinding ViewBinding interface (not among the served libraries):
// a generated layout binding that hands out its root view.
package unnamed;

import android.view.View;

public interface RootViewProvider {

    // The root view of the inflated layout.
    View getRoot();
}
