// Stand-in for the missing renamed Compose/library internal SlotPosition (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SlotPosition {
    public int group;
    public Integer slot;
    public Object arg0;
    public Object arg1;

    public SlotPosition(int p0, Object p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public SlotPosition(int p0, Integer p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public SlotPosition() {
    }
}
