// Stand-in for one element of a Compose ui Modifier chain (Modifier.Element) whose class is not a modifier
// itself: it wraps the element (a node spec, a handler, a semantics block) so it can be chained.
// ValueSource.chain/then/map use it.
package unnamed;

public final class ModifierElement implements ValueSource {
    public final Object element;

    public ModifierElement(Object element) {
        this.element = element;
    }

    /** modifier then element: the empty modifier and a null element add nothing. */
    public static ValueSource append(ValueSource modifier, Object element) {
        if (element == null || element == IdentityTransform2.INSTANCE) {
            return modifier;
        }
        ValueSource next = element instanceof ValueSource ? (ValueSource) element : new ModifierElement(element);
        return modifier == IdentityTransform2.INSTANCE ? next : modifier.combine(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ViewUtils.objectsEqual(element, ((ModifierElement) other).element);
    }

    @Override
    public int hashCode() {
        return element == null ? 0 : element.hashCode();
    }
}
