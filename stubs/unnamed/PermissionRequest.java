// Stand-in for the missing renamed Compose/library internal PermissionRequest (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PermissionRequest.
package unnamed;

public class PermissionRequest {

    public Integer getKey() {
        return null;
    }
}
