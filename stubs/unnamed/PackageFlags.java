// Replaces the renamed API 24 helper of the AndroidX app-locales metadata lookup: the extra
// package-manager flag that lets the disabled holder service be found.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlags {

    private PackageFlags() {
    }

    // The holder service is disabled in the manifest, so the lookup must match disabled components.
    public static int getFlags() {
        return PackageManager.MATCH_DISABLED_COMPONENTS;
    }
}
