// Replaces a renamed kotlinx.coroutines internal: the callback type ContinuationBase.setContinuation takes, a Function1.
package unnamed;

public interface CallbackFunction extends Function1 {
}
