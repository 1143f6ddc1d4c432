// Replaces the missing renamed class Continuations: owner of the suspend function whose frame is
// ContinuationState (five object arguments, a long and the frame). No present code starts that
// function (nothing creates a ContinuationState), so only the re-entry point is kept here.
package unnamed;

public final class Continuations {

    /**
     * Re-entry of the suspended call from its frame. The frame carries the result it was resumed
     * with; a failed result is rethrown, and since the function's body is absent from this build the
     * call cannot continue past its first suspension and says so.
     */
    public static Object resume(Object a, Object b, Object c, Object d, Object e, long time, ContinuationState frame) {
        ResultUtils.throwOnFailure(frame.value);
        throw new IllegalStateException("frame resumed without its owner function");
    }
}
