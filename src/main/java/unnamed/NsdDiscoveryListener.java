/*
 * Bridges Android network service discovery callbacks to an NsdDiscoverer. It keeps the
 * discoverer's isRunning flag in step with the platform and reconciles it with isRequested. Found
 * services go to resolveService with a new NsdResolveListener. A lost service whose name matches
 * the remembered host name is reported to the discoverer's listener with -1 as the second
 * argument. Start and stop failures are ignored.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final NsdDiscoverer discoverer;

    public NsdDiscoveryListener(NsdDiscoverer n) {
        this.discoverer = n;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String str) {
        this.discoverer.isRunning = true;
        // A stop asked for before discovery started is carried out now.
        if (!this.discoverer.isRequested) {
            this.discoverer.nsdManager.stopServiceDiscovery(this);
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String str) {
        this.discoverer.isRunning = false;
        // A start asked for while discovery was still stopping is carried out now.
        if (this.discoverer.isRequested) {
            // Protocol 1 is NsdManager.PROTOCOL_DNS_SD, and the restarted discovery reuses this
            // same listener.
            this.discoverer.nsdManager.discoverServices(this.discoverer.serviceName, 1, this);
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo info) {
        NsdDiscoverer n = this.discoverer;
        n.nsdManager.resolveService(info, new NsdResolveListener(n));
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        NsdDiscoverer n = this.discoverer;
        String hostName = n.hostName;
        // Nothing is reported until a host name has been recorded, and services with other names
        // are ignored.
        if (hostName != null && hostName.equals(serviceInfo.getServiceName())) {
            n.listener.onHostChanged(serviceInfo.getHost(), -1);
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String str, int i) {
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String str, int i) {
    }
}
