// Stand-in for Compose ui's PointerInputChange (renamed PointerChange): one pointer's state in an
// input batch, now and at the previous batch, with positions packed as two floats (x in the high
// 32 bits, y in the low). Replaces the missing class PointerChange.
package unnamed;

public class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    // Set once a handler has consumed this change.
    public boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    // The fields of a full input change, beyond the position state above.
    public float pressure;
    public boolean activeHover;
    public java.util.List historical;
    public long scrollDelta;
    public long originalEventPosition;
    public int classification;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, boolean activeHover, java.util.List historical, long scrollDelta, long originalEventPosition, int classification) {
        this(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
        this.pressure = pressure;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.classification = classification;
    }
}
