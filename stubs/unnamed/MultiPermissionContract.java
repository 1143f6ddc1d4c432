// Stand-in for the missing renamed Compose/library internal MultiPermissionContract (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class MultiPermissionContract.
package unnamed;

public class MultiPermissionContract {
}
