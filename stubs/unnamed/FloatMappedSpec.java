// Stand-in for Compose animation's VectorizedFloatAnimationSpec (renamed FloatMappedSpec): the
// vectorized form of a float animation spec, keeping the spec it runs on each vector dimension.
// Replaces the missing class FloatMappedSpec.
package unnamed;

public class FloatMappedSpec implements MappedSpec {
    public final TimedInterpolator spec;

    public FloatMappedSpec(TimedInterpolator spec) {
        this.spec = spec;
    }
}
