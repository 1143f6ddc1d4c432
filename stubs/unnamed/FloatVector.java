// Replaces Compose animation's AnimationVector (renamed): a fixed-size vector of floats.
package unnamed;

public final class FloatVector {
    public final float[] values;

    public FloatVector(int size) {
        this.values = new float[size];
    }

    public final int size() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }

    public final FloatVector copy() {
        FloatVector copy = new FloatVector(values.length);
        System.arraycopy(values, 0, copy.values, 0, values.length);
        return copy;
    }
}
