/*
 * A key made of a start value, a duration and a target object, with field-based equals and
 * hashCode. map turns it into a ScaledMappedSpec, converting the target through the translator's
 * converter. The one-argument constructor sets start to 1.0 and duration to 1500.
 */
package unnamed;

public final class ScaledValueKey implements RequestSource {
    public final float startValue;
    public final float durationMs;
    public final Object target;

    public ScaledValueKey(float startValue, float durationMs, Object target) {
        this.startValue = startValue;
        this.durationMs = durationMs;
        this.target = target;
    }

    public final boolean equals(Object other) {
        if (other instanceof ScaledValueKey) {
            ScaledValueKey that = (ScaledValueKey) other;
            // The floats are compared with ==, and the target is compared through
            // ViewUtils.objectsEqual.
            return that.startValue == this.startValue &&
                    that.durationMs == this.durationMs &&
                    ViewUtils.objectsEqual(that.target, this.target);
        }
        return false;
    }

    public final int hashCode() {
        Object target = this.target;
        // Starts from the target's hash times 31 (0 for a null target), folds in startValue
        // through StringUtils.hashFloat, then adds the hash of durationMs.
        return Float.hashCode(this.durationMs) +
                StringUtils.hashFloat(this.startValue,
                        31 * (target != null ? target.hashCode() : 0), 31);
    }

    public ScaledValueKey(Object obj) {
        this(1.0f, 1500.0f, obj);
    }

    @Override // unnamed.RequestSource
    public final MappedSpec map(ValueTranslator translator) {
        Object obj = this.target;
        // A null target gives a null vector without calling the converter. Any other target is
        // converted with converter.k and the result is cast to FloatVector, which throws
        // ClassCastException if the converter returns another type.
        return new ScaledMappedSpec(this.startValue, this.durationMs,
                obj == null ? null : (FloatVector) translator.converter.k(obj));
    }
}
