package unnamed;

import java.util.ArrayList;

/**
 * The mode choice of the permission details dialog: the row the dialog opened with, the row now
 * selected, and for app ops the op mode index of each row.
 */
public final class ModeSelection {
    public final PackagePermissionsPresenter presenter;
    public final ArrayList<Integer> modeIndices = new ArrayList<>();
    public int initialIndex;
    public int selectedIndex;

    public ModeSelection(PackagePermissionsPresenter presenter) {
        this.presenter = presenter;
    }
}
