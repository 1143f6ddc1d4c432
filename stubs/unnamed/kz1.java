// Stand-in for the missing renamed Compose/library internal kz1 (Compose Outline.Rectangle).
// Plain values are kept for the callers; nothing is drawn. Replaces the class kz1.
package unnamed;

public class kz1 extends tf1 {
    public final bf2 a;

    public kz1(bf2 a) {
        this.a = a;
    }
}
