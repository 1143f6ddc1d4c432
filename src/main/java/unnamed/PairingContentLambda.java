/*
 * Captures every argument of one StringTable.renderPairingContent call so a composer can repeat it
 * later through Function2.invoke. invoke ignores its own changed argument and instead passes the
 * stored bits through Flags.updateChangedFlags. It always returns Unit.
 */
package unnamed;

public final class PairingContentLambda implements Function2 {
    public final TimelineItem hostState;
    public final Block1 onBack;
    public final ValueSource modifier;
    public final TextStyle2 colors;
    public final ThrowHelper textStyle;
    public final Block1 onPair;
    public final ScrollBehavior focusState;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final int titleRes;
    public final int flags;
    public final MeasureSpec padding;
    public final AlignmentSpec alignment;
    public final boolean visible;
    public final ComposeTheme content;
    /**
     * The changed value of the captured call; invoke ORs bit 0 into it before passing it on.
     */
    public final int changedBits;
    /**
     * The default-argument mask of the captured call, passed through updateChangedFlags unchanged
     * otherwise.
     */
    public final int defaultBits;

    public PairingContentLambda(TimelineItem hostState, Block1 onBack, ValueSource modifier, TextStyle2 colors,
            ThrowHelper textStyle, Block1 onPair, ScrollBehavior focusState, ShapeSpec shape, boolean enabled,
            int titleRes, int flags, MeasureSpec padding, AlignmentSpec alignment, boolean visible,
            ComposeTheme content, int changedBits, int defaultBits) {
        this.hostState = hostState;
        this.onBack = onBack;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onPair = onPair;
        this.focusState = focusState;
        this.shape = shape;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.flags = flags;
        this.padding = padding;
        this.alignment = alignment;
        this.visible = visible;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRuntime runtime = (ComposeRuntime) composer;
        // Bit 0 is the bit the composables here pass as the first shouldExecute argument, so
        // setting it keeps a repeated call from skipping its body.
        int updatedChanged = Flags.updateChangedFlags(changedBits | 1);
        int updatedDefaults = Flags.updateChangedFlags(defaultBits);
        StringTable.renderPairingContent(hostState, onBack, modifier, colors, this.textStyle, onPair, focusState, shape,
                enabled, titleRes, this.flags, padding, alignment, visible, content, runtime, updatedChanged,
                updatedDefaults);
        return Unit.INSTANCE;
    }
}
