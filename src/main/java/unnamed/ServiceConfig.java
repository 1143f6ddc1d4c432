package unnamed;

/**
 * The ADB pairing service's input state: the prompt text shown, the host to reach, and the
 * pairing port, pairing code and connect port the user has entered so far (null until entered).
 * enabled tells whether the input is taken.
 */
public final class ServiceConfig {
    public String text;
    // Null means the local device (loopback), where wireless debugging listens.
    public String host;
    public Integer pairPort;
    public String pairCode;
    public Integer connectPort;
    public boolean enabled;
}
