// Stand-in for the missing renamed Compose/library internal ClickGuard (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ClickGuard.
package unnamed;

public class ClickGuard {

    public ClickGuard(int p0, PlaybackControl p1) {
    }
}
