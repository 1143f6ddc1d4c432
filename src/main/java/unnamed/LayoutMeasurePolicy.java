/*
 * Measure policy that measures its child once, then reports the child's width and a height capped
 * at the incoming maximum height. Placement is deferred to a MeasuredPlacement that receives this
 * policy, the measured child and the capped height. Two policies are equal when alignment,
 * maxValue, padding and arrangement all match.
 */
package unnamed;

public final class LayoutMeasurePolicy implements MeasureBlock {
    public final LayoutController alignment;
    public final Producer arrangement;
    public final int maxValue;
    public final Padding padding;

    public LayoutMeasurePolicy(LayoutController layoutControllerCenter, int value, Padding paddingValues, Producer verticalArrangement) {
        this.alignment = layoutControllerCenter;
        this.maxValue = value;
        this.padding = paddingValues;
        this.arrangement = verticalArrangement;
    }

    @Override // unnamed.MeasureBlock
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableItem measurable, long j) {
        // The child is measured with constraints copied from the incoming ones by
        // ConstraintUtils.copy, with Integer.MAX_VALUE among the replacement arguments.
        PlacedItem placed = measurable.measureWith(ConstraintUtils.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A child 900 tall under a 600 maximum reports 600, while a child 400 tall keeps 400.
        int iMin = Math.min(placed.height, ConstraintUtils.maxHeight(j));
        return MeasureContext.layout(measureContext, placed.width, iMin, new MeasuredPlacement(this, placed, iMin));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Alignment is compared by identity, padding with equals, and arrangement through
            // ViewUtils.objectsEqual.
            return (obj instanceof LayoutMeasurePolicy) && this.alignment == ((LayoutMeasurePolicy) obj).alignment && this.maxValue == ((LayoutMeasurePolicy) obj).maxValue && this.padding.equals(((LayoutMeasurePolicy) obj).padding) && ViewUtils.objectsEqual(this.arrangement, ((LayoutMeasurePolicy) obj).arrangement);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the alignment hash with maxValue through StringUtils.hashInt, then adds padding
        // and arrangement, each step multiplied by 31, so equal policies hash alike.
        return this.arrangement.hashCode() + ((this.padding.hashCode() + StringUtils.hashInt(this.maxValue, this.alignment.hashCode() * 31, 31)) * 31);
    }

    /**
     * Lists alignment, maxValue, padding and arrangement between labelled segments, closed by ')'.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3169476670458625718L));
        sb.append(this.alignment);
        sb.append(StringDecryptor.decrypt(3169476468595162806L));
        StringUtils.appendIntTagged(sb, this.maxValue, 3169476399875686070L);
        sb.append(this.padding);
        sb.append(StringDecryptor.decrypt(3169476318271307446L));
        sb.append(this.arrangement);
        sb.append(')');
        return sb.toString();
    }
}
