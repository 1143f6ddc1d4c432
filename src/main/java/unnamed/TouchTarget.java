/*
 * A value object for a touch handle event holding its owner, a packed timestamp, a phase and an
 * enabled flag; equality, hashing and text are built from all four.
 */
package unnamed;

public final class TouchTarget {
    public final HandleType owner;
    public final long timestamp;
    public final TouchPhase phase;
    public final boolean enabled;


    public TouchTarget(final HandleType owner, final long timestamp, final TouchPhase phase, final boolean enabled) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.phase = phase;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchTarget)) return false;

        TouchTarget that = (TouchTarget) other;

        // owner and phase compare by identity, timestamp through PackedValues.areEqual rather than
        // ==, and enabled is compared last.
        if (owner != that.owner) return false;
        if (!PackedValues.areEqual(this.timestamp, that.timestamp)) return false;
        if (phase != that.phase) return false;
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // hashCode folds in owner, timestamp, phase and enabled in the same order as equals,
        // multiplying by 31 between steps.
        int result = StringUtils.hashLong(owner.hashCode() * 31, 31, this.timestamp);

        result = (phase.hashCode() + result) * 31;

        return Boolean.hashCode(enabled) + result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(3169894922963844790L) + owner + StringDecryptor.decrypt(3169894802704760502L) + PackedValues.describe(timestamp) + StringDecryptor.decrypt(3169894751165152950L) + phase + StringDecryptor.decrypt(3169894708215479990L) + enabled + ')';
    }
}
