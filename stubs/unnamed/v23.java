// Stand-in for the missing renamed Compose text internal v23 (Compose's TextDecoration): a bit mask
// (1 underline, 2 line-through); b is none.
package unnamed;

public class v23 {
    public static final v23 b = new v23(0);
    public final int mask;

    public v23(int mask) {
        this.mask = mask;
    }
}
