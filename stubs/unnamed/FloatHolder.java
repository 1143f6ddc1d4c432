// Stand-in for a Compose runtime MutableFloatState (renamed): a float value with get/set.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public final float get() {
        return value;
    }

    public final void set(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
