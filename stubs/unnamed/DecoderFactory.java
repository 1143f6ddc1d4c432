// Replaces a renamed AndroidX internal: a factory of decoders for a request (ConstantKey is one).
package unnamed;

public interface DecoderFactory {
    Decoder createDecoder(DecodeRequest request);
}
