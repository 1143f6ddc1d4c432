// Replaces the value type T of Compose's AnchoredDraggableState (renamed DragValue): a state an anchor stands for.
package unnamed;

public interface DragValue {
}
