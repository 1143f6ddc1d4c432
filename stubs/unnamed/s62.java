// Stand-in for Compose's Placeable.PlacementScope (renamed s62): placing a measured item keeps its
// position on the item; nothing is drawn.
package unnamed;

public class s62 {
    public static void placeChild(s62 scope, MeasurableItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
