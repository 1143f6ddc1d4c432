// Replaces the renamed sun.security.x509.KeyIdentifier (library internal of the certificate code):
// the key identifier bytes (a SHA-1 of the public key bits) that the key identifier extension wraps.
package unnamed;

public final class SettingsBlock {
    public byte[] value;
}
