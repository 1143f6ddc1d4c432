// Stand-in for the missing renamed Compose/library internal ga (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ga.
package unnamed;

public class ga {
    public static j20 b;
    public static Object n;

    /**
     * materializeModifier: the modifier a layout node gets. Composed modifiers are not expanded
     * in this stand-in, so the modifier is used as it is.
     */
    public static pn1 K(ComposeRuntime p0, Object p1) {
        return (pn1) p1;
    }

    public static pn1 x(pn1 p0, ju0 p1) {
        return null;
    }
}
