// Replaces a renamed AndroidX internal: the decoder ConstantKey creates (no members are used).
package unnamed;

public class DefaultDecoder implements Decoder {
}
