// Stand-in for the renamed Compose MonotonicFrameClock (ge), found in a coroutine context through
// ComposeUtils6.requireDensity. emit is withFrameNanos: onFrame runs with the frame time on the next
// main-thread frame and the caller resumes with its result.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public class ge implements ContextElement2 {
    // A frame clock is found in a coroutine context under mk0.Q.
    @Override
    public ContextKey getKey() {
        return mk0.Q;
    }


    public Object emit(ju0 onFrame, Continuation continuation) {
        new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().postFrameCallback(
                frameTimeNanos -> AppContext2.resume(continuation, onFrame.k(frameTimeNanos))));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
