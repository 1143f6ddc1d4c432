// Stand-in for the missing renamed Compose/library internal ValueSource (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public interface ValueSource extends unnamed.pn1 {

    // Modifier chain basics, as a single element behaves (IdentityTransform2, the empty modifier,
    // overrides them): foldIn runs the operation on this element, all asks the predicate about
    // it, and then chains another modifier after it (the empty one adds nothing).
    // chain/then/map append an element after this modifier (ModifierElement).
    default Object apply(nu0 function, Object value) {
        return function.h(value, this);
    }

    default boolean accepts(ju0 function) {
        return Boolean.TRUE.equals(function.invoke(this));
    }

    default ValueSource combine(ValueSource other) {
        return other == IdentityTransform2.INSTANCE ? this : new CombinedSource(this, other);
    }

    default Object await(ScanSuspendTask p0) {
        return null;
    }

    default ValueSource chain(CallbackElement p0) {
        return ModifierElement.append(this, p0);
    }

    default ValueSource chain(Object p0) {
        return ModifierElement.append(this, p0);
    }

    default ValueSource chain(PointerHandlerElement p0) {
        return ModifierElement.append(this, p0);
    }

    default ValueSource map(ActionAdapter p0) {
        return ModifierElement.append(this, p0);
    }

    default ValueSource then(FillSpec p0) {
        return ModifierElement.append(this, p0);
    }

    default ValueSource then(IdentityTransform2 p0) {
        return ModifierElement.append(this, p0);
    }

    default ValueSource then(MinSizeSpec p0) {
        return ModifierElement.append(this, p0);
    }

    default ValueSource then(Object p0) {
        return ModifierElement.append(this, p0);
    }

    default ValueSource then(SizeSpec p0) {
        return ModifierElement.append(this, p0);
    }
}
