// Stand-in for the renamed X509ExtendedKeyManager of the ADB pairing TLS client: offers one private key and its
// certificate under a single alias. Replaces the missing class KeyManagerAdapter.
package unnamed;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

public class KeyManagerAdapter extends X509ExtendedKeyManager {
    private static final String ALIAS = "key";
    public final KeyAndCertificate key;

    public KeyManagerAdapter(KeyAndCertificate key) {
        this.key = key;
    }

    public String[] getClientAliases(String keyType, Principal[] issuers) {
        return new String[]{ALIAS};
    }

    public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        return ALIAS;
    }

    public String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine) {
        return ALIAS;
    }

    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }

    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }

    public X509Certificate[] getCertificateChain(String alias) {
        return ALIAS.equals(alias) ? new X509Certificate[]{(X509Certificate) key.certificate} : null;
    }

    public PrivateKey getPrivateKey(String alias) {
        return ALIAS.equals(alias) ? key.privateKey : null;
    }
}
