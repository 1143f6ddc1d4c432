package unnamed;

// Stand-in for Compose's DialogProperties as used by EdgeToEdgeDialog (secure policy and back
// dismissal); replaces the missing class WindowState.
public final class WindowState {
    public final SecureFlagPolicy securePolicy;
    public final boolean dismissPolicy;

    public WindowState(SecureFlagPolicy securePolicy, boolean dismissPolicy) {
        this.securePolicy = securePolicy;
        this.dismissPolicy = dismissPolicy;
    }
}
