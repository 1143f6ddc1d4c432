// Replaces kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed): a frame linked to its caller.
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
