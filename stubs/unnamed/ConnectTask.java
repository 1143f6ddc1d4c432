// Stand-in for the renamed suspend block of the ADB connect form (a kotlin SuspendLambda): connects to
// the device's ADB over the network, at host and port when both are given, else at the port found by
// discovery. Replaces the missing class ConnectTask.
package unnamed;

public class ConnectTask implements Function2 {
    /** How long discovery may take when no host or port was entered. */
    private static final long DISCOVERY_TIMEOUT_MS = 10000L;
    /** The connection the last successful task opened; kept for the daemon start. */
    public static volatile AdbConnection connection;

    public final String host;
    public final Integer port;
    public final boolean discover;
    public final boolean force;

    public ConnectTask(String host, Integer port, boolean discover, boolean force, Object completion) {
        this.host = host;
        this.port = port;
        this.discover = discover;
        this.force = force;
    }

    /** Returns TRUE when connected. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            AdbConnection current = connection;
            if (current != null && current.isConnected() && !this.force) {
                return Boolean.TRUE;
            }
            AdbConnection opened = new AdbConnection();
            boolean connected;
            if (this.host != null && this.port != null) {
                connected = opened.connectToHost(this.port, this.host);
            } else if (this.port != null && !this.discover) {
                connected = opened.connectToPort(this.port);
            } else {
                connected = opened.connectWithTimeout(App.getInstance().getContext(), DISCOVERY_TIMEOUT_MS);
            }
            if (connected) {
                connection = opened;
            } else {
                opened.close();
            }
            return connected;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
