// Stand-in for the missing renamed Compose/library internal RationaleContent (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class RationaleContent.
package unnamed;

public class RationaleContent {

    public RationaleContent(int p0, Integer p1) {
    }
}
