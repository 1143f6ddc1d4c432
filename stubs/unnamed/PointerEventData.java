// Replaces the missing renamed Compose input value PointerEventData (PointerInputEventData): one pointer of a
// platform event. Positions are packed offsets.
package unnamed;

public class PointerEventData {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int pointerType;
    public boolean activeHover;
    public java.util.List historical;
    public long scrollDelta;
    public long originalEventPosition;
    public int classification;

    // Whether this pointer issues enter and exit events (a hover pointer).
    public boolean issuesEnterExit;

}
