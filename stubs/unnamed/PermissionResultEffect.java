// Stand-in for the missing renamed Compose/library internal PermissionResultEffect (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PermissionResultEffect.
package unnamed;

public class PermissionResultEffect {

    public PermissionResultEffect(PermissionState p0, Integer p1, Integer p2, android.content.Context p3, boolean p4, MutableState p5, MutableState p6, MutableState p7, MutableState p8, Object p9) {
    }
}
