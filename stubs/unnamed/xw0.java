// Stand-in for the missing renamed Compose/library internal xw0 (constant values).
// Plain values are kept for the callers; nothing is drawn. Replaces the class xw0.
package unnamed;

public class xw0 {
    public static final Object e = new Object();
}
