// Stand-in for the missing renamed Compose/library internal jz1 (Compose Outline.Generic: a path outline).
// Plain values are kept for the callers; nothing is drawn. Replaces the class jz1.
package unnamed;

public class jz1 extends tf1 {
    public final jc a;

    public jz1(jc a) {
        this.a = a;
    }
}
