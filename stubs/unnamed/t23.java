// Stand-in for the missing renamed Compose/library internal t23 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class t23.
package unnamed;

public class t23 {
    // The clipboard-aware modifier of a text field: its selection piece, state and copy, cut and paste actions.
    public final Object selection;
    public final Object state;
    public final Object copy;
    public final Object cut;
    public final Object paste;

    public t23(Object selection, Object state, Object copy, Object cut, Object paste) {
        this.selection = selection;
        this.state = state;
        this.copy = copy;
        this.cut = cut;
        this.paste = paste;
    }

    public static t23 a(Object selection, Object state, Object copy, Object cut, Object paste) {
        return new t23(selection, state, copy, cut, paste);
    }
}
