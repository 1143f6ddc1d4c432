// Replaces the inlined kotlin String.toByteArray(charset) (kotlin.text): the string's bytes in the
// named charset.
package unnamed;

import java.nio.charset.Charset;

public final class StringCodec {
    public static byte[] toBytes(String text, String charsetName) {
        return text.getBytes(Charset.forName(charsetName));
    }
}
