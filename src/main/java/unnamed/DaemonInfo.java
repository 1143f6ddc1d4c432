package unnamed;

/**
 * What the app knows about the running daemon: its id and the details it reported at connect
 * time, with the version split out when the details carry one.
 */
public final class DaemonInfo {
    public final int id;
    public final Object details;
    public Integer versionCode;
    public String versionName;

    public DaemonInfo(int id, Object details) {
        this.id = id;
        this.details = details;
        // Package details give the daemon's version.
        if (details instanceof android.content.pm.PackageInfo) {
            android.content.pm.PackageInfo info = (android.content.pm.PackageInfo) details;
            this.versionCode = info.versionCode;
            this.versionName = info.versionName;
        }
    }
}
