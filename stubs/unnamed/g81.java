// Stand-in for the missing renamed Compose internal g81 (Compose's LayoutDirection): left-to-right
// (ordinal 0) or right-to-left (ordinal 1). A plain new g81() is left-to-right.
package unnamed;

public class g81 {
    public static final g81 Ltr = new g81(0);
    public static final g81 Rtl = new g81(1);
    private final int ordinal;

    public g81() {
        this(0);
    }

    public g81(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return this.ordinal;
    }
}
