// Stand-in for the missing renamed Compose/library internal IntEdges (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IntEdges.
package unnamed;

public class IntEdges {

    public IntEdges(int p0, int p1, int p2, int p3) {
    }
}
