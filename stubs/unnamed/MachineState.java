// Stand-in for the missing renamed Compose/library internal MachineState (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class MachineState.
package unnamed;

public class MachineState {
    public int anchor;
    public boolean complete;
    public Object cursor;
    public int end;
    public int[] groups;
    public Object marker;
    public int nestingLevel;
    public int offset;
    public int position;
    public Object remaining;
    public SlotMap slotMap;
    public Object source;
    public int start;
    public int totalSize;
    public int valueCount;

    public Object advance(int p0) {
        return null;
    }

    /**
     * The index just past group's subtree in a group table (5 ints per group, the subtree size at offset
     * 3), or null when table is not a group table, so callers fall back to the anchor.
     */
    public Integer computeRange(Object table, int group) {
        if (!(table instanceof int[])) {
            return null;
        }
        int[] groups = (int[]) table;
        return group + groups[group * 5 + 3];
    }

    public boolean containsMark(int p0) {
        return false;
    }

    public int dataIndex(int p0) {
        return 0;
    }

    public Object flush() {
        return null;
    }

    public ResultSlot groupKey(int p0) {
        return null;
    }

    public Object groupSlot(int p0, int p1) {
        return null;
    }

    public boolean hasObjectKey(int p0) {
        return false;
    }

    public int indexOf(SymbolKey p0) {
        return 0;
    }

    public boolean isNode(int p0) {
        return false;
    }

    public int keyAt(int p0) {
        return 0;
    }

    public int lastChildOf(Object p0, int p1) {
        return 0;
    }

    public Object lookup(SymbolKey p0) {
        return null;
    }

    public int nodeSize(Object p0, Object p1) {
        return 0;
    }

    public int parentIndex(int p0) {
        return 0;
    }

    public Object push(Object p0) {
        return null;
    }

    public Object sibling(int p0) {
        return null;
    }

    public int size() {
        return 0;
    }

    public int slotAt(int p0) {
        return 0;
    }

    public Object step() {
        return null;
    }

    public Object valueAt(int p0) {
        return null;
    }

    public Object valueAt(int[] p0, int p1) {
        return null;
    }

    /** The group's object key (its first slot when the group has one), or null. */
    public Object dataKey(int group) {
        return hasObjectKey(group) ? groupSlot(group, 0) : null;
    }
}
