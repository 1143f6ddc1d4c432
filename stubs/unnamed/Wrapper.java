// Replaces a renamed one-argument lambda class (merged; kind picks the body). Kind 1: the frame
// callback of withFrameMillis, which hands the wrapped callback the frame time in milliseconds.
package unnamed;

public class Wrapper implements ju0 {
    public final ju0 onFrame;
    public final int kind;

    public Wrapper(ju0 onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object k(Object frameTimeNanos) {
        return onFrame.k(((Long) frameTimeNanos) / 1000000L);
    }
}
