// Stand-in for the missing renamed Compose/library internal PlacementBlock (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PlacementBlock.
package unnamed;

public class PlacementBlock {

    public PlacementBlock(int p0, int p1, Placeable p2) {
    }
}
