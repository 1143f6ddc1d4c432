// Stand-in for the renamed Compose foundation Modifier.indication(interactionSource, indication): appends an
// element that draws the indication for the interactions of the source. Nothing is drawn here; the element
// keeps both. Replaces the missing class IndicationHelper.
package unnamed;

public final class IndicationHelper {
    private IndicationHelper() {
    }

    public static ValueSource apply(ValueSource modifier, ScrollBehavior interactions, IndicationSource indication) {
        return ModifierElement.append(modifier, new IndicationElement(interactions, indication));
    }

    public static final class IndicationElement {
        public final ScrollBehavior interactions;
        public final IndicationSource indication;

        public IndicationElement(ScrollBehavior interactions, IndicationSource indication) {
            this.interactions = interactions;
            this.indication = indication;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndicationElement
                    && ViewUtils.objectsEqual(interactions, ((IndicationElement) other).interactions)
                    && ViewUtils.objectsEqual(indication, ((IndicationElement) other).indication);
        }

        @Override
        public int hashCode() {
            return (interactions == null ? 0 : interactions.hashCode()) * 31 + (indication == null ? 0 : indication.hashCode());
        }
    }
}
