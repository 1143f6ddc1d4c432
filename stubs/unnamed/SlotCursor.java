// Stand-in for the missing renamed Compose/library internal SlotCursor (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SlotCursor {
    public int currentGroup;
    public int[] groups;
    public int groupsSize;
    public int parent;
    public int slotsSize;

    public Object close() {
        return null;
    }

    public Object groupObjectKey(int p0) {
        return null;
    }

    public boolean hasObjectKey(int p0) {
        return false;
    }

    public Object slot(int p0, int p1) {
        return null;
    }
}
