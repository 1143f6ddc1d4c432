/*
 * Placement callback that positions each item in the scope. One coordinate comes from the item's
 * own modifier when its parent data carries one, and from the spec's arrangement strategy
 * otherwise. The other coordinate is the offsets entry at the item's index.
 */
package unnamed;

public final class LayoutMeasurer2 implements Function1 {
    public final MeasurableItem[] items;
    public final LayoutSpec spec;
    public final int spacing;
    public final DensityHolder density;
    public final int[] offsets;

    public LayoutMeasurer2(MeasurableItem[] items, LayoutSpec spec, int spacing, DensityHolder density, int[] offsets) {
        this.items = items;
        this.spec = spec;
        this.spacing = spacing;
        this.density = density;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object obj) {
        s62 scope = (s62) obj;
        int idx = 0;
        for (MeasurableItem item : items) {
            // Pairs each item with its offsets entry in iteration order, so offsets needs at least
            // as many entries as there are items.
            int currentIdx = idx++;
            item.getClass();
            Object parentData = item.getParentData();
            LayoutParentData parentDataObj = null;
            boolean hasParentData = parentData instanceof LayoutParentData;
            if (hasParentData) {
                parentDataObj = (LayoutParentData) parentData;
            }
            Direction layoutDirection = density.getLayoutDirection();
            ModifierSpec modSpec = parentDataObj != null ? parentDataObj.modifier : null;
            // Both branches get the same spacing, item length and direction. A per-item modifier
            // therefore fully replaces the shared strategy for that item.
            s62.placeChild(scope, item, modSpec != null ? modSpec.apply(spacing, item.length, layoutDirection)
                                              : spec.strategy.arrange(item.length, spacing, layoutDirection), offsets[currentIdx]);
        }
        return Unit.a;
    }
}
