// Stand-in for the missing renamed Compose/library internal PermissionsRestart (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PermissionsRestart.
package unnamed;

public class PermissionsRestart {

    public PermissionsRestart(WindowBoundsHelper p0, java.util.List p1, MutableState p2, MutableState p3, int p4, Integer p5, Integer p6, boolean p7, PermissionRequest p8, int p9) {
    }
}
