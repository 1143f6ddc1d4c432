package unnamed;

import android.content.pm.PackageInfo;

import java.util.function.Function;

/**
 * Key extractors for streams and comparators, picked by kind:
 * 3 a permission's granted state (allowed app-op modes count as granted), 4 its label,
 * 5 its name, 6 a PackageInfo's package name, 9 a cached entry read back from the cache file.
 */
public final class ItemMapper implements Function {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 3: {
                PermissionItem p = (PermissionItem) o;
                // App ops hold their mode in opMode: 0 allow, 4 foreground.
                if (p.isAppOp) {
                    return p.opMode == 0 || p.opMode == 4;
                }
                return p.isGranted;
            }
            case 4:
                return String.valueOf(((PermissionItem) o).label);
            case 5:
                return String.valueOf(((PermissionItem) o).name);
            case 6:
                return ((PackageInfo) o).packageName;
            case 9:
                // Entries are written as they are held, so they come back unchanged.
                return o;
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
