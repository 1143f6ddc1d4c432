// Replaces an R8-merged class of small Kotlin lambdas (renamed) that take one argument; kind picks
// the lambda. Kind 27: the empty frame callback handed to the frame clock to wait for the next
// frame. Kind 13: the border modifier's inspector lambda (debug info only, nothing is recorded in
// this build). Kind 6: the no-op "on result" lambda of the battery-optimization check.
package unnamed;

public class SuspendAction2 implements ju0 {
    public final int kind;

    public SuspendAction2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        // Each of these lambdas only runs for its effect (none here); the frame time, the
        // inspector info or the result is ignored and Unit is returned.
        return Unit.a;
    }
}
