/*
 * Creates two LiteralFilter marker constants once, when the class loads, and wraps any value, null
 * included, in a new MutableStateFlowHolder.
 */
package unnamed;

public abstract class NullableWrapper {
    public static final LiteralFilter DEFAULT_MARKER;
    public static final LiteralFilter ALTERNATE_MARKER;

    static {
        DEFAULT_MARKER = new LiteralFilter(1, StringDecryptor.decrypt(3164186417506221750L));
        ALTERNATE_MARKER = new LiteralFilter(1, StringDecryptor.decrypt(3164186396031385270L));
    }

    public static final MutableStateFlowHolder wrapNullable(Object obj) {
        // A null argument is swapped for NullMarker.INSTANCE, so the holder is given that marker
        // instead of a raw null.
        if (obj == null) {
            obj = NullMarker.INSTANCE;
        }
        return new MutableStateFlowHolder(obj);
    }
}
