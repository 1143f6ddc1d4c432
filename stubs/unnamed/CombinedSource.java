// Stand-in for Compose ui's CombinedModifier (renamed): two modifiers chained, outer first.
// ValueSource.combine builds it. Replaces the missing combined-modifier class.
package unnamed;

public final class CombinedSource implements ValueSource {
    public final ValueSource outer;
    public final ValueSource inner;

    public CombinedSource(ValueSource outer, ValueSource inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(nu0 function, Object value) {
        return inner.apply(function, outer.apply(function, value));
    }

    @Override
    public boolean accepts(ju0 function) {
        return outer.accepts(function) && inner.accepts(function);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedSource && outer.equals(((CombinedSource) other).outer) && inner.equals(((CombinedSource) other).inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode() * 31 + outer.hashCode();
    }
}
