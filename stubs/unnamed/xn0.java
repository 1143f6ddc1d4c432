// Stand-in for the missing renamed Compose graphics internal xn0 (Compose's Fill draw style); a is the
// single instance.
package unnamed;

public class xn0 extends mi0 {
    public static final xn0 a = new xn0();
}
