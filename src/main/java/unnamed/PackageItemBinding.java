package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of one main-list row (rv_item_pkg). */
public final class PackageItemBinding {
    public final LinearLayout root;
    public final TextView dateView;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView nameView;
    /** Shows the permission count and size summary. */
    public final TextView sizeView;
    public final TextView stateView;
    /** The reference-state colour bar. */
    public final View indicatorView;

    public PackageItemBinding(LinearLayout root, TextView dateView, ImageView iconView, TextView labelView,
            TextView nameView, TextView sizeView, TextView stateView, View indicatorView) {
        this.root = root;
        this.dateView = dateView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.nameView = nameView;
        this.sizeView = sizeView;
        this.stateView = stateView;
        this.indicatorView = indicatorView;
    }
}
