// Stand-in for the missing renamed Compose text internal p43 (TextForegroundStyle.Unspecified holder).
package unnamed;

public class p43 {
    // The unspecified color (16): compared by identity with a span style's color.
    public static final q43 a = new q43(16L);
}
