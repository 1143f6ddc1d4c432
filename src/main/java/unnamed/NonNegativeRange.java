/*
 * Immutable pair of ints with 0 <= start <= end, enforced in the constructor, with value equality,
 * hashing and a text form.
 */
package unnamed;

public final class NonNegativeRange {
    public final int end;
    public final int start;

    public NonNegativeRange(int start, int end) {
        this.start = start;
        this.end = end;
        boolean valid = start >= 0;
        if(!valid) {
            ThrowHelpersKt.throwIllegalArgument(StringDecryptor.decrypt(3170278738421284534L));
        }

        // Equal bounds pass, e.g. (3, 3), while (5, 2) fails this check.
        valid = end >= start;
        if(!valid) {
            ThrowHelpersKt.throwIllegalArgument(StringDecryptor.decrypt(3170278648226971318L));
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof NonNegativeRange)) {
            return false;
        }

        // Two ranges are equal exactly when both bounds match.
        if(this.start == ((NonNegativeRange)object).start && this.end == ((NonNegativeRange)object).end) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * start + end, so (2, 5) hashes to 67, and ranges that are equal under equals
        // get equal hashes.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(3170278523672919734L));
        StringUtils.appendIntTagged(builder, this.start, 3170278454953442998L);
        // The text ends with the end value followed by ')'.
        return StringUtils.buildStringWithIntChar(builder, this.end, ')');
    }
}
