// Stand-in for the missing renamed Compose/library internal Icon (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Icon.
package unnamed;

public class Icon {
    public TextLayoutHolder layoutHolder;

    // The text field's current value (text and packed selection).
    public EditorValue value;

    public EditorValue getValue() {
        return value;
    }
}
