// Stand-in for Compose foundation's TextFieldSelectionManager (renamed SelectionManager; the other
// name SelectionController was joined here): keeps the value being edited, the value-change callback,
// the clipboard and the handle state. Nothing is drawn; positions are taken as text offsets.
package unnamed;

public class SelectionManager {
    public TimelineItem value;
    public Function1 onValueChange;
    public TextClipboard clipboard;
    public HandleMode handleState = HandleMode.HIDDEN;

    public TimelineItem getValue() {
        return this.value;
    }

    public void setHandleState(HandleMode state) {
        this.handleState = state;
    }

    /** The same text with selection as its new selection and no composition. */
    public static TimelineItem createValue(Object text, long selection) {
        return new TimelineItem(text, selection, null);
    }

    /** Puts range on the current value as its selection. */
    public static void applyRange(SelectionManager manager, TextRange range) {
        TimelineItem value = manager.value;
        if (value != null) {
            manager.value = new TimelineItem(value.text, range.packedValue, value.composition);
        }
    }

    /**
     * Moves one end of the selection of source to position and returns the new packed range. With
     * isStartHandle the start moves, otherwise the end; a collapsed selection, or the start of a new
     * selection, moves as a cursor.
     */
    public static long updateSelection(SelectionManager manager, TimelineItem source, long position,
            boolean isStartOfSelection, boolean isStartHandle, Object adjustment, boolean isTouch, Object mask) {
        long selection = source.selection;
        int start = (int) (selection >> 32);
        int end = (int) (selection & 4294967295L);
        int target = (int) position;
        if (isStartOfSelection || TextRange.isCollapsed(selection)) {
            start = target;
            end = target;
        } else if (isStartHandle) {
            start = target;
        } else {
            end = target;
        }
        long result = PermissionIds.packRange(start, end);
        TimelineItem updated = new TimelineItem(source.text, result, source.composition);
        manager.value = updated;
        if (manager.onValueChange != null) {
            manager.onValueChange.invoke(updated);
        }
        return result;
    }
}
