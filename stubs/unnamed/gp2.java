// Stand-in for the missing renamed Compose/library internal gp2 (constant values).
// Plain values are kept for the callers; nothing is drawn. Replaces the class gp2.
package unnamed;

public class gp2 {
    public static final Object f = new Object();
}
