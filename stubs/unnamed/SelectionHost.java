// Stand-in for the missing renamed Compose/library internal SelectionHost (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SelectionHost {
    public LayoutHolder layoutHolder;
    public OffsetMap layoutModel;
    public MutableState modeState;

    public PositionValue getCursor() {
        return null;
    }

    public TextRange getSelection() {
        return null;
    }

    public StyledText getText() {
        return null;
    }
}
