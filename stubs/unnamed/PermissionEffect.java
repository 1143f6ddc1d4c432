// Stand-in for the missing renamed Compose/library internal PermissionEffect (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PermissionEffect.
package unnamed;

public class PermissionEffect {

    public PermissionEffect(PermissionRequest p0, MutableState p1, MutableState p2, PermissionState p3, Integer p4, Integer p5, android.content.Context p6, boolean p7, MutableState p8, MutableState p9, MutableState p10, Object p11) {
    }
}
