/*
 * Certificate attribute wrapping a DistinguishedName: encode writes its encoding to the output,
 * and toString shows the name.
 */
package unnamed;

import java.io.IOException;

import javax.security.auth.x500.X500Principal;

public final class PrincipalEncodable implements CertAttribute {
    public DistinguishedName distinguishedName;
    public X500Principal principal;

    static {
        StringDecryptor.decrypt(3165614524196912822L);
        StringDecryptor.decrypt(3165614446887501494L);
        StringDecryptor.decrypt(3165614412527763126L);
        StringDecryptor.decrypt(3165614386757959350L);
    }

    @Override
    public final void encode(TaggedOutputStream out) throws IOException {
        // The name is encoded into a separate buffer first, so out receives it as one complete
        // byte write.
        TaggedOutputStream buffer = new TaggedOutputStream();
        this.distinguishedName.encodeTo(buffer);
        out.write(buffer.toByteArray());
    }

    @Override
    public final String getName() {
        // Returns the StringDecryptor string for a fixed key as the attribute name.
        return StringDecryptor.decrypt(3165614558556651190L);
    }

    @Override
    public final String toString() {
        return this.distinguishedName.toString();
    }
}
