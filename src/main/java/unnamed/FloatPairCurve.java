/*
 * Two-way converter that maps a value through paired lookup tables: scale interpolates from inputs
 * to outputs, and unscale interpolates from outputs back to inputs. Equality and hashing compare
 * the table contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FloatPairCurve implements ScaleConverter {

    public final float[] inputs;
    public final float[] outputs;

    /**
     * Rejects tables of unequal length or of length zero; throw null ends the constructor with an
     * exception even if fail were to return.
     */
    public FloatPairCurve(float[] inputs, float[] outputs) {
        if (inputs.length != outputs.length || inputs.length == 0) {
            Assertions.fail(StringDecryptor.decrypt(3162205183452315318L));
            throw null;
        }
        // The arrays are kept by reference, so later writes to them change both the mapping and
        // the hash.
        this.inputs = inputs;
        this.outputs = outputs;
    }

    @Override
    public final float unscale(float f) {
        return Interpolation.interpolate(f, this.outputs, this.inputs);
    }

    @Override
    public final float scale(float f) {
        return Interpolation.interpolate(f, this.inputs, this.outputs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FloatPairCurve)) {
                FloatPairCurve curve = (FloatPairCurve) obj;
                float[] otherInputs = curve.inputs;
                if (Arrays.equals(this.inputs, otherInputs) && Arrays.equals(this.outputs, curve.outputs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(inputs) + hash(outputs), so swapping the two tables generally gives a
        // different hash.
        int i = Arrays.hashCode(this.inputs) * 31;
        return Arrays.hashCode(this.outputs) + i;
    }

    @Override
    public final String toString() {
        String s = StringDecryptor.decrypt(3162205011653623478L);
        String s1 = Arrays.toString(this.inputs);
        StringDecryptor.decrypt(3162204869919702710L);
        s1.getClass();
        String s3 = StringDecryptor.decrypt(3162204809790160566L);
        String s4 = Arrays.toString(this.outputs);
        StringDecryptor.decrypt(3162204749660618422L);
        s4.getClass();
        // Joins a prefix, the input table, a separator and the output table, then closes with a
        // brace.
        return s + s1 + s3 + s4 + "}";
    }
}
