// Replaces a renamed one-argument lambda class (merged; kind picks the body). Kind 4: the per-frame
// block of an animation run (SuspendAction4 id 10), which only lets the frame pass.
package unnamed;

public class ComparatorHolder implements ju0 {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object frame) {
        return Unit.INSTANCE;
    }
}
