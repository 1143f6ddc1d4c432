// Stand-in for the renamed Compose text selection handle kind (Handle: Cursor, SelectionStart,
// SelectionEnd). Replaces the missing class HandleType.
package unnamed;

public enum HandleType {
    CURSOR, SELECTION_START, SELECTION_END;
}
