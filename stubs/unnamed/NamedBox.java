// Stand-in for the missing renamed Compose/library internal NamedBox (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NamedBox.
package unnamed;

public class NamedBox {

    public NamedBox(IntEdges p0, String p1) {
    }
}
