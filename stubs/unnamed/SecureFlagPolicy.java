package unnamed;

// Stand-in for Compose's SecureFlagPolicy (inherit from the anchor window, force on, force off);
// replaces the missing class SecureFlagPolicy.
public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
