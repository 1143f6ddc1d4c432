// Replaces the missing renamed view-binding interface RootProvider: a holder that hands out the root view
// of an inflated layout.
package unnamed;

import android.view.View;

public interface RootProvider {
    View getRoot();
}
