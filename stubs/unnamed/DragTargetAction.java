// Replaces the block of Compose's AnchoredDraggableState.anchoredDrag(targetValue) (renamed DragTargetAction):
// a suspend lambda taking the drag scope, the anchors, the target value and a continuation.
package unnamed;

public interface DragTargetAction {
    Object invoke(Object scope, Object anchors, Object target, Object continuation);
}
