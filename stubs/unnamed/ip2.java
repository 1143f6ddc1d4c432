// Stand-in for the missing renamed Compose/library internal ip2 (property keys).
// Plain values are kept for the callers; nothing is drawn. Replaces the class ip2.
package unnamed;

public class ip2 {
    public static final Object a = new Object();
}
