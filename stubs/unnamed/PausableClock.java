// Stand-in for Compose runtime's PausableMonotonicFrameClock (renamed): frames pass through the
// latch, a Gate, which is closed while paused and opened on resume.
package unnamed;

public final class PausableClock {
    public final Object latch = new Gate();

    public void pause() {
        ((Gate) this.latch).close();
    }
}
