// Stand-in for a source holding its cached value (renamed).
package unnamed;

public final class CachedSourceImpl implements CachedSource {
    public final Object value;

    public CachedSourceImpl(Object value) {
        this.value = value;
    }
}
