// Stand-in for the missing renamed Compose/library internal IconBlock (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IconBlock.
package unnamed;

public class IconBlock {

    public IconBlock(boolean p0, Direction p1, Icon p2, int p3) {
    }
}
