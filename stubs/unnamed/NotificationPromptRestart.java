// Stand-in for the missing renamed Compose/library internal NotificationPromptRestart (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NotificationPromptRestart.
package unnamed;

public class NotificationPromptRestart {

    public NotificationPromptRestart(WindowBoundsHelper p0, MutableState p1, PermissionRequest p2, int p3, int p4) {
    }
}
