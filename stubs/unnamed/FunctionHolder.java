// Replaces kotlin.jvm.internal.FunctionAdapter (renamed): exposes the wrapped function reference.
package unnamed;

public interface FunctionHolder {
    Object getFunction();
}
