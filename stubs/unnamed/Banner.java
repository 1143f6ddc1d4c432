// Replaces a renamed holder (R8 merged) of Compose foundation composables used by the text-field
// handle and the lazy list: SelectionHandle, the lazy list's beyond-bounds/overscroll modifier, its
// semantics modifier and LazyLayout. Compose stand-ins: modifiers are kept and chained, nothing is drawn.
package unnamed;

public final class Banner {
    private Banner() {
    }

    /** SelectionHandle: the draggable handle at a text offset. Kept as a composer group; nothing is drawn. */
    public static void selectionHandle(ValueSetter offsetProvider, boolean isStartHandle, Direction direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, ValueSource modifier, ComposeRuntime composer, int changed) {
        composer.startReplaceGroup(-1344558921);
        composer.endGroup(false);
    }

    /** The lazy list's beyond-bounds and overscroll modifier: the chain is kept as given. */
    public static ValueSource scrollModifier(ValueSource modifier, ItemParams state, Axis orientation, ShapeSpec beyondBounds, boolean reverseLayout, TintSpec overscroll, Object sourceState) {
        return modifier;
    }

    /** The lazy layout's semantics modifier: keeps the provider and semantics state as an element. */
    public static ValueSource semanticsModifier(ValueSource modifier, ItemProviderRef itemProvider, SemanticsState state, Axis orientation, boolean userScrollEnabled) {
        return modifier.chain(state);
    }

    /** LazyLayout: composes the items the provider gives under the measure policy. Kept as a composer group. */
    public static void lazyLayout(ItemProviderRef itemProvider, ValueSource modifier, Object prefetchState, ListMeasurePolicy measurePolicy, ComposeRuntime composer, int changed) {
        composer.startReplaceGroup(924924660);
        composer.endGroup(false);
    }
}
