// Stand-in for the missing renamed Compose text internal p03 (Compose's FontFamily): a holds the default
// family.
package unnamed;

public class p03 {
    public static final p03 a = new p03();
}
