/*
 * Captures the arguments of one PermissionUi.showSwitchRow call so it can be replayed. invoke
 * takes a composer and an Integer, then calls showSwitchRow with the stored values.
 */
package unnamed;

public final class LayoutLambda implements Function2 {
    public final PermissionUi state;

    public final boolean enabled;

    public final boolean focusable;

    public final ScrollBehavior interactionSource;

    public final ValueSource indication;

    public final ShapeSpec shape;

    public final AlignmentSpec alignment;

    /**
     * startPadding and endPadding reach showSwitchRow unchanged, after alignment.
     */
    public final float startPadding;

    public final float endPadding;

    public final int width;

    public final int height;

    public LayoutLambda(PermissionUi state, boolean enabled, boolean focusable, ScrollBehavior interactionSource, ValueSource indication, ShapeSpec shape, AlignmentSpec alignment, float f, float f2, int i, int i2) {
        this.state = state;
        this.enabled = enabled;
        this.focusable = focusable;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.shape = shape;
        this.alignment = alignment;
        this.startPadding = f;
        this.endPadding = f2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRuntime composer = (ComposeRuntime) obj;
        ((Integer) obj2).getClass();
        int i = this.width;
        // width, with its lowest bit forced on, goes through Flags.update, while height is passed
        // as is.
        int i2 = Flags.update(i | 1);
        int i3 = this.height;
        this.state.showSwitchRow(this.enabled, this.focusable, this.interactionSource, this.indication, this.shape, this.alignment, this.startPadding, this.endPadding, composer, i2, i3);
        return Unit.INSTANCE;
    }
}
