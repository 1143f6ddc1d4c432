/*
 * Suspending callback that takes one value and the continuation to resume with its result.
 */
package unnamed;

public interface SuspendAction {

   Object invoke(Object value, Continuation continuation);
}
