// Replaces a renamed AndroidX internal: the request DecoderFactory.createDecoder takes (no members are used).
package unnamed;

public class DecodeRequest {
}
