// Stand-in for the missing renamed Compose/library internal PermissionCallback (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PermissionCallback.
package unnamed;

public class PermissionCallback {

    public PermissionCallback(WindowBoundsHelper p0, MutableState p1, ActionSpec p2, int p3, int p4) {
    }
}
