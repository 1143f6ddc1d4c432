// Replaces Compose's MapDraggableAnchors (renamed AnchorMap): each value's anchor position, with lookups of
// the closest anchor to an offset.
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map positions;
    /** Same map, under the name another version reads. */
    public final Map anchorMap;

    public AnchorMap(Map positions) {
        this.positions = positions;
        this.anchorMap = positions;
    }

    /** NaN when value has no anchor. */
    public float positionOf(Object value) {
        Object position = this.positions.get(value);
        return position != null ? ((Number) position).floatValue() : Float.NaN;
    }

    /** The value whose anchor is nearest to offset, or null when there are no anchors. */
    public Object closestAnchor(float offset) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Object o : this.positions.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            float distance = Math.abs(offset - ((Number) entry.getValue()).floatValue());
            if (best == null || distance <= bestDistance) {
                best = entry.getKey();
                bestDistance = distance;
            }
        }
        return best;
    }

    /** The nearest value at or above offset (upward) or at or below it, or null when there is none. */
    public Object closestAnchorInDirection(float offset, boolean upward) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Object o : this.positions.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            float position = ((Number) entry.getValue()).floatValue();
            float delta = upward ? position - offset : offset - position;
            if (delta >= 0.0F && delta <= bestDistance) {
                best = entry.getKey();
                bestDistance = delta;
            }
        }
        return best;
    }

    /** The lowest anchor position, NaN when there are no anchors. */
    public float minPosition() {
        float min = Float.NaN;
        for (Object position : this.positions.values()) {
            float p = ((Number) position).floatValue();
            if (Float.isNaN(min) || p < min) {
                min = p;
            }
        }
        return min;
    }
}
