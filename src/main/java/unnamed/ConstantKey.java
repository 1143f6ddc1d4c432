/*
 * All instances are equal and share hash 0, and createDecoder ignores the request and returns a
 * new DefaultDecoder on each call.
 */
package unnamed;

public final class ConstantKey implements DecoderFactory {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantKey;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Decoder createDecoder(DecodeRequest request) {
        return new DefaultDecoder();
    }
}
