package unnamed;

import java.io.IOException;

/**
 * One named attribute of the certificate being built (serial, algorithm, issuer, key, ...): it writes its DER
 * encoding to the stream and names the slot it fills.
 */
public interface CertAttributeSet extends CertAttribute {
    void encode(TaggedOutputStream out) throws IOException;

    String getName();
}
