// Replaces Compose ui LayoutCoordinates (renamed): attachment and the node behind the coordinates.
package unnamed;

public interface Coordinates {
    boolean isAttached();

    Object getNode();
}
