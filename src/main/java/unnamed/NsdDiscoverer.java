/*
 * Runs network service discovery on Android's NsdManager for a service type built by formatting
 * the given string into a fixed pattern. isRequested records what callers last asked for.
 * isRunning is only read here, and the NsdDiscoveryListener created with this instance can reach
 * it.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;

import java.util.Objects;

public final class NsdDiscoverer {
    public final Context context;
    public final String serviceName;
    public final HostCallback listener;
    public final NsdDiscoveryListener discoveryListener;
    public final NsdManager nsdManager;
    public boolean isRequested;
    public boolean isRunning;
    public String hostName;

    static {
        StringDecryptor.decrypt(3164107853964443318L);
        StringDecryptor.decrypt(3164107836784574134L);
        StringDecryptor.decrypt(3164107768065097398L);
    }

    public NsdDiscoverer(Context context, String str, HostCallback hostCallback) {
        this.context = context;
        // The given string is passed as the format argument into a decrypted pattern, so it fills
        // that pattern rather than naming the type directly.
        serviceName = String.format(StringDecryptor.decrypt(3164107965633593014L), str);
        // Throws on a null callback, after context and serviceName are already set.
        Objects.requireNonNull(hostCallback);
        listener = hostCallback;
        nsdManager = (NsdManager) context.getSystemService(StringDecryptor.decrypt(3164107926978887350L));
        // Built after nsdManager and the other fields are set, because the listener receives this
        // instance.
        discoveryListener = new NsdDiscoveryListener(this);
    }

    /**
     * Repeated calls are no-ops while a request stands. Discovery starts only when it is not
     * already running.
     */
    public final void startDiscovery() {
        if (!isRequested) {
            isRequested = true;
            if (!isRunning) {
                // 1 is NsdManager.PROTOCOL_DNS_SD.
                nsdManager.discoverServices(serviceName, 1, discoveryListener);
            }
        }
    }

    /**
     * Stops discovery only if it was requested and is currently running. A second call does
     * nothing.
     */
    public final void stopDiscovery() {
        if (isRequested) {
            isRequested = false;
            if (isRunning) {
                nsdManager.stopServiceDiscovery(discoveryListener);
            }
        }
    }
}
