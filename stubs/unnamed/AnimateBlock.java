// Replaces the mutate bodies of Compose's AnchoredDraggableState.anchoredDrag (renamed AnimateBlock, kind 0):
// runs the caller's drag action with the drag scope and the current anchors. Invoked with a continuation.
package unnamed;

public final class AnimateBlock implements Function1 {
    public final SliderViewModel model;
    public final DragAction action;
    public final Continuation completion;
    public final int kind;

    public AnimateBlock(SliderViewModel model, DragAction action, Continuation completion, int kind) {
        this.model = model;
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return this.action.invoke(this.model.draggableHelper, this.model.getAnchors(), continuation);
    }
}
