/*
 * Immutable pair of a packed value and a timestamp, with a validity flag. merge combines two
 * snapshots, and equals, hashCode and toString handle the value through the packed-value helpers.
 */
package unnamed;

public final class Snapshot {
    public final long value;
    public final long timestamp;
    public final boolean isValid;

    public Snapshot(long value, long timestamp, boolean isValid) {
        this.value = value;
        this.timestamp = timestamp;
        this.isValid = isValid;
    }

    /**
     * Combines the values with Timing.add and keeps the later timestamp. The result takes this
     * snapshot's flag and ignores the other one's.
     */
    public final Snapshot merge(Snapshot other) {
        return new Snapshot(
                Timing.add(value, other.value),
                Math.max(timestamp, other.timestamp),
                isValid);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        // The values are compared with PackedValues.areEqual, not with ==.
        return PackedValues.areEqual(value, snapshot.value)
                && timestamp == snapshot.timestamp
                && isValid == snapshot.isValid;
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils.hashLong(Long.hashCode(value) * 31, 31, timestamp);
        return Boolean.hashCode(isValid) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(3170386649474596534L));
        builder.append(PackedValues.describe(value));
        builder.append(StringDecryptor.decrypt(3170386524920544950L));
        StringUtils.appendLongTagged(builder, timestamp, 3170386464791002806L);
        return builder.append(isValid).append(')').toString();
    }
}
