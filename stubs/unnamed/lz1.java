// Stand-in for the missing renamed Compose/library internal lz1 (Compose Outline.Rounded).
// Plain values are kept for the callers; nothing is drawn. Replaces the class lz1.
package unnamed;

public class lz1 extends tf1 {
    public final rj2 a;

    public lz1(rj2 a) {
        this.a = a;
    }
}
