// Replaces the block of Compose's AnchoredDraggableState.anchoredDrag (renamed DragAction): a suspend lambda
// taking the drag scope, the anchors and a continuation.
package unnamed;

public interface DragAction extends Function3 {
}
