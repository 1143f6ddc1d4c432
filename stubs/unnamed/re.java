// Stand-in for the missing renamed Compose/library internal re (a value source).
// Plain values are kept for the callers; nothing is drawn. Replaces the class re.
package unnamed;

public class re {
    public Object value = 0.0f;

    public Object d() {
        return value;
    }
}
