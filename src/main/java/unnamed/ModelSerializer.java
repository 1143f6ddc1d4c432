/*
 * Serializes its `model` by encoding it into a fresh TaggedOutputStream and writing the resulting
 * bytes to the caller's stream. `model` must be set before encode or toString is called.
 */
package unnamed;

import java.io.IOException;

public final class ModelSerializer implements CertAttributeSet {
    public AlgorithmInfo model;

    static {
        StringDecryptor.decrypt(3165625442003779254L);
        StringDecryptor.decrypt(3165625347514498742L);
        StringDecryptor.decrypt(3165625295974891190L);
    }

    @Override
    public final void encode(TaggedOutputStream stream) throws IOException {
        // Encoding into a separate buffer first means nothing reaches `stream` if model.encode
        // throws.
        TaggedOutputStream tempStream = new TaggedOutputStream();
        model.encode(tempStream);

        stream.write(tempStream.toByteArray());
    }

    @Override
    public final String getName() {
        return StringDecryptor.decrypt(3165625493543386806L);
    }

    @Override
    public final String toString() {
        return model.toString() + StringDecryptor.decrypt(3165626769148673718L)
                + model.name.toString() + StringDecryptor.decrypt(3165626730493968054L);
    }
}
