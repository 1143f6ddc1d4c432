// Replaces the AnchoredDragScope of Compose's AnchoredDraggableState (renamed DragScopeImpl): moves the
// model's offset and remembers the last velocity.
package unnamed;

public final class DragScopeImpl {
    public final SliderViewModel model;
    public float lastVelocity;

    public DragScopeImpl(SliderViewModel model) {
        this.model = model;
    }

    public void dragTo(float newOffset, float lastKnownVelocity) {
        this.model.offset.set(newOffset);
        this.lastVelocity = lastKnownVelocity;
    }
}
