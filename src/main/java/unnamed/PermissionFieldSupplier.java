package unnamed;

import android.content.pm.PermissionInfo;

/**
 * Lazy fields of one PermissionInfo for PermissionLabelCache, picked by kind: 0 the app's permission id
 * (null when the name is not registered), 1 the label the permission carries as plain text, 2 its plain
 * description. Kinds 1 and 2 are the fallbacks used when no resource string can be read.
 */
public final class PermissionFieldSupplier implements Producer {
    public final PermissionInfo info;
    public final int kind;

    public PermissionFieldSupplier(PermissionInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (this.kind) {
            case 0:
                return PermissionIcons.getIconId(this.info.name, false);
            case 1:
                return this.info.nonLocalizedLabel;
            default:
                return this.info.nonLocalizedDescription;
        }
    }
}
