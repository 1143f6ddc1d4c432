// Stand-in for the renamed ADB manager of the daemon starter: pairing with a device over its pairing port.
// Replaces the missing class AdbManager.
package unnamed;

public final class AdbManager {
    public static final AdbManager INSTANCE = new AdbManager();

    private AdbManager() {
    }

    /** Pairs on the IO dispatcher; the result is TRUE when the device accepted the code. */
    public Object pair(String code, String host, int port, PairingCallback callback, Continuation continuation) {
        return AppContext2.withContext(DefaultContext.IO, (scope, cont) -> {
            try (AdbConnection connection = new AdbConnection()) {
                connection.sendPairingRequest(port, host, code);
                return Boolean.TRUE;
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }, continuation);
    }
}
