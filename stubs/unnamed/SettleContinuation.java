// Replaces the continuation frame of Compose's AnchoredDraggableState.anchoredDrag(targetValue) (renamed
// SettleContinuation): keeps SliderViewModel.settleTo's label and result across a suspension.
package unnamed;

public final class SettleContinuation extends BaseContinuation {
    public final SliderViewModel model;
    public int label;
    public Object result;

    public SettleContinuation(SliderViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.model.settleTo(null, null, null, this);
    }
}
