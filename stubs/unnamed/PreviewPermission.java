// Stand-in for the missing renamed Compose/library internal PreviewPermission (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PreviewPermission.
package unnamed;

public class PreviewPermission {

    public PreviewPermission(String p0, GrantedStatus p1) {
    }
}
