/*
 * A ViewHolderBase that only passes its View to the base constructor.
 */
package unnamed;

import android.view.View;

public final class ViewHolder2 extends ViewHolderBase {
    public ViewHolder2(View view2) {
        super(view2);
    }
}
