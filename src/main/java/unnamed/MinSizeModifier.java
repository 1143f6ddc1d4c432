package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Grows the child to at least a minimum size read from a local, and publishes centering offsets as
 * alignment lines.
 */
public final class MinSizeModifier
extends NodeBase
implements LocalConsumerNode,
IntrinsicMeasurePolicy {
    public LinkedHashMap alignmentLines;

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long l) {
        // A negative minimum is clamped to 0. A NaN minimum disables enforcement and gives 0 px.
        float f = ((DimensionValue) CallbackUtils.getLocal(this, AlignmentKeys.MIN_SIZE)).value;
        if (f < 0.0F) {
            f = 0.0F;
        }
        PlaceableItem placeable = measurable.measure(l);
        boolean bl = this.enabled;
        // Enforced only when enabled and the minimum is a positive number.
        boolean bl3 = bl && !Float.isNaN(f) && DimensionValue.compare(f, 0.0F) > 0;
        int n2 = !Float.isNaN(f) ? scope.toPx(f) : 0;
        int n4 = placeable.width;
        if (bl3) {
            n4 = Math.max(n4, n2);
        }
        int n6 = placeable.height;
        if (bl3) {
            n6 = Math.max(n6, n2);
        }
        if (bl3) {
            LinkedHashMap mutableMap = this.alignmentLines;
            if (mutableMap == null) {
                mutableMap = new LinkedHashMap(2);
                this.alignmentLines = mutableMap;
            }
            HorizontalKey horizontalKey = AlignmentKeys.HORIZONTAL;
            // Half the extra space, rounded, never negative. A min of 48 with a child of 30 gives
            // 9; a child of 60 gives -6, clamped to 0.
            int n7 = Math.round((n2 - placeable.width) / 2.0F);
            mutableMap.put(horizontalKey, n7 < 0 ? 0 : n7);
            VerticalKey verticalKey = AlignmentKeys.VERTICAL;
            int n10 = Math.round((n2 - placeable.height) / 2.0F);
            mutableMap.put(verticalKey, n10 >= 0 ? n10 : 0);
        }
        // Once created, the map is reused and passed on every later pass that enforces the
        // minimum. An empty map is used on any pass that does not enforce it.
        Map map = this.alignmentLines;
        if (map == null || !bl3) {
            CollectionDefaults.prepare();
            map = EmptyMaps.EMPTY;
        }
        return scope.layout(n4, n6, map, new AlignmentBlock(n4, n6, placeable));
    }
}
