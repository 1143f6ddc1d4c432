// Replaces kotlinx.coroutines.CoroutineStart (renamed): how launch starts its block. The ordinals
// are those AbstractCoroutine.startWithMode switches on; IMMEDIATE runs the block in the caller's
// thread until its first suspension (UNDISPATCHED).
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    IMMEDIATE
}
