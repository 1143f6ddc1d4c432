// Stand-in for Compose ui's ComposeUiNode companion (renamed q10); its node setters live in p10.
// Replaces the missing class q10.
package unnamed;

public class q10 {
    public static final q10 c = new q10();
}
