// Stand-in for the missing renamed Compose/library internal DialogContent (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DialogContent.
package unnamed;

public class DialogContent {

    public DialogContent(int p0, AdbPairingContent p1) {
    }
}
