package unnamed;

import java.net.InetAddress;

/**
 * Told by NsdDiscoverer where the discovered service lives: its address and port, or port -1 when
 * the service went away.
 */
public interface HostCallback {
    void onHostChanged(InetAddress address, int port);
}
