// Replaces the mutate body of Compose's AnchoredDraggableState.anchoredDrag(targetValue) (renamed SettleBlock,
// kind 1): marks value as the drag target, then runs the caller's action with the drag scope, the anchors
// and the target. settleTo clears the target afterwards.
package unnamed;

public final class SettleBlock implements Function1 {
    public final SliderViewModel model;
    public final Object value;
    public final DragTargetAction action;
    public final Continuation completion;
    public final int kind;

    public SettleBlock(SliderViewModel model, Object value, DragTargetAction action, Continuation completion, int kind) {
        this.model = model;
        this.value = value;
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        this.model.setTargetValue(this.value);
        return this.action.invoke(this.model.draggableHelper, this.model.getAnchors(), this.value, continuation);
    }
}
