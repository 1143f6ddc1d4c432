// Replaces kotlin.jvm.functions.Function0 (renamed): a function of no arguments. Implementers and
// callers named its one method produce/get/run/invoke/execute/create/...; they now all use
// produce(), the name with the most callers.
package unnamed;

public interface Producer {
    Object produce();
}
