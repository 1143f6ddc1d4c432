// Stand-in for a merged default-value factory (renamed): kind picks the value produced.
package unnamed;

public final class DefaultValueProvider implements Producer {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return null;
    }
}
