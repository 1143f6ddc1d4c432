// Stand-in for a value class boxing a packed long (renamed Compose internal), e.g. a selection range.
package unnamed;

public final class ClipEntry {
    public final long value;

    public ClipEntry(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipEntry && ((ClipEntry) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
