// Replaces Compose's MutableFloatState (renamed FloatCell): one float value that can be read and written.
package unnamed;

public final class FloatCell {
    public volatile float value;

    public FloatCell(float value) {
        this.value = value;
    }

    public float get() {
        return this.value;
    }

    /** Same as get, under the name another version reads. */
    public float currentValue() {
        return this.value;
    }

    public void set(float value) {
        this.value = value;
    }
}
