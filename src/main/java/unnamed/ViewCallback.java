/*
 * Abstract view callback: onViewAttached does nothing by default, while release and state-change
 * handlers must be implemented.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallback {
    public void onViewAttached(View view) {
    }

    public abstract void onViewReleased(View view);

    public abstract void onViewStateChanged(View view, int state);
}
