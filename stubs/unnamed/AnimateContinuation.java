// Replaces the continuation frame of Compose's AnchoredDraggableState.anchoredDrag (renamed
// AnimateContinuation): keeps SliderViewModel.animateTo's label and result across a suspension.
package unnamed;

public final class AnimateContinuation extends BaseContinuation {
    public final SliderViewModel model;
    public int label;
    public Object result;

    public AnimateContinuation(SliderViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so animateTo continues at the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.model.animateTo(null, null, this);
    }
}
