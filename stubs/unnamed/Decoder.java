// Replaces a renamed AndroidX internal: what DecoderFactory.createDecoder returns (no members are used).
package unnamed;

public interface Decoder {
}
