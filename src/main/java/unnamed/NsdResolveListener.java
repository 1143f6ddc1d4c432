package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Resolves one found service for the discoverer: remembers its name, so that losing it later is
 * reported, and hands its address and port to the discoverer's listener. One instance serves one
 * resolve, as NsdManager requires.
 */
public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final NsdDiscoverer discoverer;

    public NsdResolveListener(NsdDiscoverer discoverer) {
        this.discoverer = discoverer;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        NsdDiscoverer n = this.discoverer;
        // A result that arrives after stopDiscovery is dropped.
        if (!n.isRequested) {
            return;
        }
        n.hostName = serviceInfo.getServiceName();
        n.listener.onHostChanged(serviceInfo.getHost(), serviceInfo.getPort());
    }
}
