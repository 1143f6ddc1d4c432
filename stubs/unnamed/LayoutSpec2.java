// Stand-in for the missing renamed Compose/library internal LayoutSpec2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutSpec2.
package unnamed;

public class LayoutSpec2 implements Layout2 {
    public static final LayoutSpec2 SAVER = new LayoutSpec2();
    public static final LayoutSpec2 SPEC = new LayoutSpec2();
}
