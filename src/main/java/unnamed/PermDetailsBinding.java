package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbetro.permissionmanagerx.fwk.MyLinearLayout;

/** The views of the permission details dialog (perm_details_dialog). */
public final class PermDetailsBinding {
    public final MyLinearLayout root;
    public final LinearLayout dependsCont;
    public final TextView dependsNameView;
    public final TextView descView;
    public final TextView nameSubView;
    public final TextView nameView;
    public final TextView protLevelView;

    public PermDetailsBinding(MyLinearLayout root, LinearLayout dependsCont, TextView dependsNameView,
            TextView descView, TextView nameSubView, TextView nameView, TextView protLevelView) {
        this.root = root;
        this.dependsCont = dependsCont;
        this.dependsNameView = dependsNameView;
        this.descView = descView;
        this.nameSubView = nameSubView;
        this.nameView = nameView;
        this.protLevelView = protLevelView;
    }
}
