/*
 * Keeps a scroll offset along one axis so that a target rectangle stays visible. layout shifts
 * spacing by the smallest amount that brings the rectangle into the window, then clamps the offset
 * to the scrollable range. When direction is gz1.e the rectangle's top and bottom are used;
 * otherwise its left and right are used.
 */
package unnamed;

public final class LayoutController {

    public final FloatHolder spacing;

    public final FloatHolder maxOffset = new FloatHolder(0.0f);
    public ViewHolder lastBounds;
    public long packedSize;
    public final ActionSpec pendingScroll = new ActionSpec(0);
    public final LayoutAnimator animator;

    static public final DataHolder SPEC_FACTORY;

    static {
        SpecFactoryConfig specFactoryConfig = new SpecFactoryConfig(4);
        SpecCallback callback = new SpecCallback(11);
        ComposeLambda2 composeLambda = new ComposeLambda2(2, specFactoryConfig);
        StringDecryptor.decrypt(3162618870407298742L);
        TypeChecks.checkArity(1, callback);
        DataHolder specFactory = new DataHolder(17, composeLambda, callback);
        SPEC_FACTORY = specFactory;
    }

    /**
     * spacing starts at preferredSpacing and holds the current offset that layout moves.
     */
    public LayoutController(gz1 direction, float preferredSpacing) {
        spacing = new FloatHolder(preferredSpacing);
        lastBounds = ViewHolder.EMPTY;
        packedSize = o53.b;
        ComposeUtils6.traceNoop();
        EqualityPolicy defaultUi = EqualityPolicy.DEFAULT;

        animator = new LayoutAnimator(direction, defaultUi);
    }

    public final void layout(gz1 direction, ViewHolder d, int axisPosition, int viewportSize) {
        boolean rtl;
        // viewSize is the largest allowed offset: the total length minus the visible length,
        // axisPosition.
        float viewSize = viewportSize - axisPosition;
        maxOffset.set(viewSize);

        float cur = d.left;
        float rightPos = d.top;
        ViewHolder lastBounds = this.lastBounds;
        FloatHolder offset = spacing;
        // The offset is recomputed only when the rectangle's left or top changed since the last
        // call. The clamp below runs every time.
        if ((cur != lastBounds.left) || (rightPos != lastBounds.top)) {
            if (direction == gz1.e) {
                rtl = true;
            } else {
                rtl = false;
            }

            float min = rtl ? rightPos : cur;
            float max = rtl ? d.bottom : d.right;
            float startPos = offset.get();
            float endPos = startPos + axisPosition;
            // scroll just enough to bring the bounds into the visible range
            float delta = (max > endPos || (min < startPos && max - min > axisPosition)) ? max - endPos : (min < startPos && max - min <= axisPosition) ? min - startPos : 0.0f;
            // Example: with a visible length of 100 and an offset of 50, the window is 50..150. A
            // rectangle at 160..200 gives a delta of 50 and a new offset of 100; a rectangle at
            // 20..60 gives a delta of -30 and a new offset of 20.
            offset.set(offset.get() + delta);

            this.lastBounds = d;
        }

        // Clamping keeps the offset within 0..viewSize. For example, with a total of 300 and a
        // visible length of 100, any offset above 200 becomes 200.
        offset.set(MiscUtils.clampFloat(offset.get(), 0.0f, viewSize));
        pendingScroll.set(axisPosition);
    }
}
