// Stand-in for the missing renamed Compose/library internal BlockBlock (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class BlockBlock.
package unnamed;

public class BlockBlock {

    public BlockBlock(ValueSource p0, ComposeTheme p1, int p2, int p3) {
    }
}
