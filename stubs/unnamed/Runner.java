// Replaces a renamed suspending task: run executes it in the caller's coroutine.
package unnamed;

public interface Runner {
    Object run(Continuation continuation);
}
