// Replaces Compose animation's VectorizedAnimationSpec (renamed): a spec working on FloatVector values.
package unnamed;

public interface MappedSpec {
}
