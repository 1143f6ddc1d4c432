// Stand-in for the missing renamed Compose/library internal PreviewPermissionState (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PreviewPermissionState.
package unnamed;

public class PreviewPermissionState implements PermissionState {

    public PreviewPermissionState(int p0) {
    }
}
