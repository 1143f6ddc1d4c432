// Replaces the missing renamed Compose input value PointerState: what is kept of a pointer between events.
package unnamed;

public class PointerState {
    public final long lastUptime;
    public final long lastScreenPosition;
    public final boolean lastDown;

    public PointerState(long lastUptime, long lastScreenPosition, boolean lastDown) {
        this.lastUptime = lastUptime;
        this.lastScreenPosition = lastScreenPosition;
        this.lastDown = lastDown;
    }
}
