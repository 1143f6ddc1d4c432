/*
 * Holds a tag and a fixed 8191-byte copy of the data. Longer input is cut to 8191 bytes, shorter
 * input is zero-padded, and toString prints all 8191 bytes.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedBytes {

    public final byte tag;
    public final byte[] bytes = new byte[8191];

    public TaggedBytes(byte tag, byte[] data) {
        this.tag = tag;
        System.arraycopy(data, 0, bytes, 0, Math.min(data.length, 8191));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(3164111569111154358L));
        StringUtils.appendIntTagged(builder, tag, 3164111504686644918L);
        return builder.append(Arrays.toString(bytes)).append('}').toString();
    }

}
