/*
 * Layout node that pads its child by the difference between the current insets and baseInsets on
 * each side. transformState merges incoming insets with the modifier through PairwiseMax, and
 * refreshState invalidates layout. measure shrinks the constraints by that padding before
 * measuring the child and then grows the result back.
 */
package unnamed;

public class InsetsOffsetNode extends NodeBase implements IntrinsicMeasurePolicy {
    public IntrinsicMeasurable modifier;

    public InsetsOffsetNode(IntrinsicMeasurable modifier) {
        this.modifier = modifier;
    }

    @Override // unnamed.NodeBase
    public final IntrinsicMeasurable transformState(IntrinsicMeasurable insets) {
        IntrinsicMeasurable current = this.modifier;
        return new PairwiseMax(insets, current);
    }

    @Override // unnamed.NodeBase
    public final void refreshState() {
        super.refreshState();
        // Invalidates layout so that measure runs again with the refreshed insets.
        ViewUtils.invalidateLayout(this);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints) {
        // Each side is the current inset minus the base inset. Left and right take the layout
        // direction so that start and end resolve to the correct physical side.
        int paddingLeft = this.currentInsets.leftOf(scope, scope.getLayoutDirection()) - baseInsets.leftOf(scope, scope.getLayoutDirection());
        int paddingTop = this.currentInsets.topOf(scope) - baseInsets.topOf(scope);
        int paddingRight = this.currentInsets.rightOf(scope, scope.getLayoutDirection()) - baseInsets.rightOf(scope, scope.getLayoutDirection());
        int paddingBottom = this.currentInsets.bottomOf(scope) - baseInsets.bottomOf(scope);
        int horizontal = paddingRight + paddingLeft;
        int vertical = paddingBottom + paddingTop;
        // With 10 left and 6 right, horizontal is 16, so the child is measured 16 narrower, the
        // node reports the child's width plus 16 clamped to the constraints, and the child is
        // placed at x = 10.
        Placeable placeable = measurable.measure(InsetsUtils.offset(-horizontal, -vertical, constraints));
        return MeasureScope.layout(scope, InsetsUtils.constrainWidth(placeable.width + horizontal, constraints), InsetsUtils.constrainHeight(placeable.height + vertical, constraints), new PlaceAction(placeable, paddingLeft, paddingTop, 0));
    }
}
