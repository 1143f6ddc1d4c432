package unnamed;

import android.view.View;

/**
 * Adds nothing; the item view goes straight to Dimension.
 */
public abstract class ViewHolderBase extends Dimension {
    public ViewHolderBase(View view) {
        super(view);
    }
}
