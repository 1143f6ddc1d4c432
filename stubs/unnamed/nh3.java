// Stand-in for the missing renamed Compose/library internal nh3 (a pair a, b passed on with a string).
// Plain values are kept for the callers; nothing is drawn. Replaces the class nh3.
package unnamed;

public class nh3 {
    public Object a;
    public Object b;
}
