// Replaces a renamed kotlinx.coroutines internal: the argument of ContinuationBase.process (no members are used).
package unnamed;

public class ProcessArgs {
}
