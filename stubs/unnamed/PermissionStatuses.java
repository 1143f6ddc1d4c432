// Stand-in for accompanist-permissions' PermissionStatus.Granted object (renamed).
package unnamed;

public final class PermissionStatuses {
    public static final PermissionStatus GRANTED = new PermissionStatus() {
    };

    private PermissionStatuses() {
    }
}
