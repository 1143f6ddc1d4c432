// Stand-in for the missing renamed TrustAllManager: an X509TrustManager that accepts every certificate chain,
// used by MiscUtils to build the SSLContext of the local TLS connection (its peer key is checked elsewhere).
package unnamed;

import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
