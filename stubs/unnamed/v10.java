// Stand-in for the missing renamed Compose/library internal v10 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class v10 {

    /** The signing certificates of package p1. */
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] d(android.content.pm.PackageManager p0, String p1)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return p0.getPackageInfo(p1, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
