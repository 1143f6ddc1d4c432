// Replaces a renamed static holder read before an activity is started with its options bundle
// (PackageUtils.openUrlInBrowser): flag holds the extra start flags, none by default.
package unnamed;

public final class LaunchHelper {
    public static final int flag = 0;

    private LaunchHelper() {
    }
}
