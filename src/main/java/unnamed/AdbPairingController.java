package unnamed;

/**
 * The ADB pairing object. Its one use here is as the receiver when the pairing screen stops the
 * ADB connect service before it runs its own step.
 */
public final class AdbPairingController {
    public static final AdbPairingController INSTANCE = new AdbPairingController();

    private AdbPairingController() {
    }
}
