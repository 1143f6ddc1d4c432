// Stand-in for the missing renamed Compose/library internal PermissionState (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PermissionState.
package unnamed;

public interface PermissionState {
    Object DEFAULT = null;
    PermissionState INITIAL = null;
    Object PRIMARY = null;
    PermissionState SECONDARY = null;

    default boolean isGranted() {
        return false;
    }

    default Object launchRequest() {
        return null;
    }

    default boolean shouldShowRationale() {
        return false;
    }
}
