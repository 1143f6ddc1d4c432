// Stand-in for a Compose runtime MutableIntState (renamed): an int value with get/set.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public final int getIntValue() {
        return value;
    }

    public final void setIntValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
