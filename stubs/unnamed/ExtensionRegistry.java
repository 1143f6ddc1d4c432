// Replaces the renamed sun.security.x509.OIDMap (library internal of the certificate code):
// extension OIDs with a field of their own in the certificate, each mapped to its ExtensionMapping.
package unnamed;

import java.util.HashMap;

public final class ExtensionRegistry {
    public static final HashMap byOid = new HashMap();
}
