// Stand-in for accompanist-permissions' PermissionStatus.Denied (renamed).
package unnamed;

public final class DeniedStatus implements PermissionStatus {
    public final boolean shouldShowRationale;

    public DeniedStatus(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
}
