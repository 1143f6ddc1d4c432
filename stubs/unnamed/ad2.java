// Stand-in for the missing renamed Compose/library internal ad2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ad2.
package unnamed;

public class ad2 {
    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): keeps the modifier in a group; nothing is drawn. */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, ComposeRuntime composer, int changed) {
        composer.startGroup(0x4c504931);
        composer.changed(modifier);
        composer.endGroup();
    }
}
