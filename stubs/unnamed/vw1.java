// Stand-in for the missing renamed Compose/library internal vw1 (a bounds source).
// Plain values are kept for the callers; nothing is drawn. Replaces the class vw1.
package unnamed;

public class vw1 {
    public Object value;

    public Object a() {
        return value;
    }
}
