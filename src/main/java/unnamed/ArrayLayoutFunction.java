package unnamed;

/**
 * Places placeables[from, to). The main axis comes from positions; the cross axis comes from the
 * alignment helper plus a base offset.
 */
public final class ArrayLayoutFunction
implements Lambda1 {
    public final int[] offsets;
    public final int startIndex;
    public final int from;
    public final int to;
    public final PlaceableItem[] placeables;
    public final ChildPlacer placer;
    public final int availableSize;
    public final Direction direction;
    public final int[] positions;

    public ArrayLayoutFunction(int[] offsets, int startIndex, int from, int to, PlaceableItem[] placeables, ChildPlacer placer, int availableSize, Direction direction, int[] positions) {
        this.offsets = offsets;
        this.startIndex = startIndex;
        this.from = from;
        this.to = to;
        this.placeables = placeables;
        this.placer = placer;
        this.availableSize = availableSize;
        this.direction = direction;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementContext placementScope = (PlacementContext) object;
        int[] nArray = this.offsets;
        // The base offset is 0 when offsets is null.
        int n2 = nArray != null ? nArray[this.startIndex] : 0;
        int n5;
        int first = n5 = this.from;
        for (; n5 < this.to; ++n5) {
            PlaceableItem placeable = this.placeables[n5];
            placeable.getClass();
            Object object2 = placeable.getParentData();
            ParentData parentData = object2 instanceof ParentData ? (ParentData) object2 : null;
            AlignmentHelper helper;
            // Falls back to the placer's helper when there is no ParentData or it has no helper.
            if (parentData == null || (helper = parentData.layoutHelper) == null) {
                helper = this.placer.fallbackHelper;
            }
            int n9 = placeable.getMeasuredSize();
            int n10 = helper.measureChildSize(this.availableSize, n9, this.direction) + n2;
            // positions is indexed from 0 relative to from, so it needs to − from entries.
            PlacementContext.place(placementScope, placeable, this.positions[n5 - first], n10);
        }
        return Unit.INSTANCE;
    }
}
