/*
 * Produces a new value from source on each call, chosen by kind. Kinds 0 and 1 wrap the raw packed
 * value in a new PackedValue, and any other kind returns whether the number is positive.
 */
package unnamed;

public final class ValueSupplier2 implements Producer {
    public final int kind;
    public final ValueProvider2 source;

    public ValueSupplier2(ValueProvider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 0:
                return new PackedValue(((PackedValue) source.getValue()).raw);
            case 1:
                Marker marker = Markers.instance;
                return new PackedValue(((PackedValue) source.getValue()).raw);
            case 2:
                // Zero and negative values both give false.
                return ((Number) source.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) source.getValue()).floatValue() > 0.0f;
        }
    }
}
