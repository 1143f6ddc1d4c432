// Replaces the derivedStateOf calculations of Compose's AnchoredDraggableState (renamed DerivedValueCalc,
// kind picks one): 0 = targetValue (the drag target, else where the offset would settle at zero velocity),
// 1 = closestValue (the drag target, else the anchor nearest to the offset). With no offset yet, both give
// the current value.
package unnamed;

public final class DerivedValueCalc implements Producer {
    public final SliderViewModel model;
    public final int kind;

    public DerivedValueCalc(SliderViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        SliderViewModel model = this.model;
        Object target = model.currentValueState.getValue();
        if (target != null) {
            return target;
        }
        Object current = model.valueState.getValue();
        float offset = model.offset.get();
        if (Float.isNaN(offset)) {
            return current;
        }
        if (this.kind == 0) {
            return model.computeTarget(offset, 0.0F, current);
        }
        Object closest = model.getAnchors().closestAnchor(offset);
        return closest != null ? closest : current;
    }
}
