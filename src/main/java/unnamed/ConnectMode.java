package unnamed;

/**
 * How AdbConnectKt.connectWithRetry reaches adbd: CONNECTED uses the known (or stored) port;
 * PAIRING first switches a freshly paired device to the fixed TCP port.
 */
public enum ConnectMode {
    CONNECTED,
    PAIRING
}
