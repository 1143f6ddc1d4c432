// Replaces kotlin.reflect.KCallable (renamed): a callable a reference can resolve to.
package unnamed;

public interface CallableDescriptor {
}
