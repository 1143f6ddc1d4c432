// Replaces the Compose runtime's changed-flags helpers (renamed; updateChangedFlags of the restart
// lambdas). Replaces the missing class Flags.
package unnamed;

public final class Flags {
    // Each parameter has three bits; the low two say whether it is known same/different.
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private Flags() {
    }

    /**
     * The changed flags a restart passes on: a parameter marked "different" turns into "same", so a
     * restarted call only recomposes for what changed since.
     */
    public static int flag(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
