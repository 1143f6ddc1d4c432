package unnamed;

// Stand-in for Compose's Measurable/Placeable pair as LayoutMeasurer2 uses it: the item's parent
// data and its measured main-axis length; replaces the missing class MeasurableItem.
public abstract class MeasurableItem {
    public int length;
    /** Where the item was last placed (s62.placeChild). */
    public int x;
    public int y;

    public abstract Object getParentData();
}
