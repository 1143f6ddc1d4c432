// Stand-in for a renamed owner of text-layout inputs (LayoutOwner): its state keeps the callback,
// density, layout direction and duration that ResourceHolder2 (kind 3) reads and writes.
// Replaces the missing class LayoutOwner.
package unnamed;

public class LayoutOwner {
    public final State state = new State();

    public static final class State {
        public Callback callback;
        public fd0 density;
        public g81 layoutDirection;
        public long duration;
    }
}
