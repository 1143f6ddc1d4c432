/*
 * Places a layout's already-measured children once its size is known, acting as the placement
 * lambda of a measure pass. first and second are placed at the origin. third is offset
 * horizontally by half the width left over after the insets, and vertically to spacing above the
 * bottom. last sits at the left edge, flush with the bottom. footer is placed only when header is
 * non-null. Every vertical position is measured up from height.
 */
package unnamed;

public final class LayoutPlacer implements Function1 {
	public final PlacedItem first;
	public final PlacedItem second;
	public final PlacedItem third;
	public final int width;
	public final InsetValues alignment;
	public final MeasuringScope measureScope;
	public final int height;
	public final int spacing;
	public final PlacedItem last;
	public final HorizontalSlot header;
	public final PlacedItem footer;
	public final Integer footerHeight;

	/**
	 * Constructor parameter names differ from the field names; the values are stored by position.
	 */
	public LayoutPlacer(PlacedItem thirdPlaceable, PlacedItem secondPlaceable, PlacedItem placeable, int constraintsWidth, InsetValues iconMeasurable, MeasuringScope scope, int constraintsHeight, int iconHeight, PlacedItem iconPlaceable, HorizontalSlot iconConstraints, PlacedItem footerPlaceable, Integer num) {
		this.first = thirdPlaceable;
		this.second = secondPlaceable;
		this.third = placeable;
		this.width = constraintsWidth;
		this.alignment = iconMeasurable;
		this.measureScope = scope;
		this.height = constraintsHeight;
		this.spacing = iconHeight;
		this.last = iconPlaceable;
		this.header = iconConstraints;
		this.footer = footerPlaceable;
		this.footerHeight = num;
	}

	@Override
	public final Object invoke(Object obj) {
		LayoutPlacement placeable = (LayoutPlacement) obj;
		LayoutPlacement.place(placeable, this.first, 0, 0);
		LayoutPlacement.place(placeable, this.second, 0, 0);
		PlacedItem placeable2 = this.third;
		// Free horizontal space: a width of 200 with a third item 120 wide leaves 80.
		int iIntValue = this.width - placeable2.width;
		MeasuringScope measureScope = this.measureScope;
		LayoutDirection layoutDirection = measureScope.getLayoutDirection();
		InsetValues iconMeasurable = this.alignment;
		// The left inset is added and the right inset subtracted, for example 80 + 16 - 8 = 88, so
		// third lands at x = 44.
		int iD = iIntValue + iconMeasurable.leftInset(measureScope, layoutDirection);
		int iC = iD - iconMeasurable.rightInset(measureScope, measureScope.getLayoutDirection());
		PlacedItem iconPlaceable = this.last;
		// Vertical positions are measured up from the bottom: with height 300 and spacing 40,
		// third goes at y = 260, and last at 300 minus its own height.
		int constraintsHeight = this.height;
		// Centered horizontally within the space left between the insets.
		LayoutPlacement.place(placeable, placeable2, iC / 2, constraintsHeight - this.spacing);
		LayoutPlacement.place(placeable, iconPlaceable, 0, constraintsHeight - iconPlaceable.height);
		HorizontalSlot iconConstraints = this.header;
		// Without a header slot the footer is skipped. With one, the footer starts at the slot's
		// start and sits footerHeight above the bottom; footerHeight must then be non-null, or
		// unboxing it throws NullPointerException.
		if (iconConstraints != null) {
			int iC2 = iconConstraints.start;
			Integer iconHeight = this.footerHeight;
			iconHeight.intValue();
			LayoutPlacement.place(placeable, this.footer, iC2, constraintsHeight - iconHeight.intValue());
		}
		return Unit.INSTANCE;
	}
}
