/*
 * A callback that places content in the PlacingScope it receives. It passes the stored alignment,
 * arrangement, offsets and padding to ContentPlacer.place and returns Unit.
 */
package unnamed;

public final class LayoutMeasureAction implements Function1 {

    public final AlignmentSpec alignment;
    public final ArrangementSpec arrangement;
    public final DirectionProvider density;
    public final int offsetX;
    public final int offsetY;
    public final PaddingHolder padding;

    public LayoutMeasureAction(AlignmentSpec alignment, ArrangementSpec arrangement, DirectionProvider density, int offsetX, int offsetY, PaddingHolder padding) {
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.density = density;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacingScope ctx = (PlacingScope) scope;
        // Layout direction and padding are read on each invocation rather than at construction, so
        // later changes to the provider or holder take effect.
        LayoutDir layoutDir = this.density.getLayoutDirection();
        PaddingSpec padding = this.padding.value;
        ContentPlacer.place(ctx, this.alignment, this.arrangement, layoutDir, this.offsetX, this.offsetY, padding);
        return Unit.INSTANCE;
    }
}
