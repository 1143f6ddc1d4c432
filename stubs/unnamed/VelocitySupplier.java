// Replaces the velocity-threshold lambda of Compose's AnchoredDraggableState (renamed VelocitySupplier):
// returns the velocity (a Float) at or above which a fling moves to the next anchor.
package unnamed;

public interface VelocitySupplier {
    Object get();
}
