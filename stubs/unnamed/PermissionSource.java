// Stand-in for accompanist-permissions' PermissionState (renamed): one runtime permission and
// its current status.
package unnamed;

public interface PermissionSource {
    PermissionStatus getStatus();

    String getPermission();
}
