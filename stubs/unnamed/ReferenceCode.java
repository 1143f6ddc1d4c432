// Stand-in for the renamed Compose text-input IME-action value class (its companion's toString);
// replaces the missing class ReferenceCode. LayoutSpec prints its zReference field with it.
package unnamed;

public final class ReferenceCode {
    private ReferenceCode() {
    }

    /** The IME action's name; -1 is unspecified, 0 none, 1 default, 2..7 the named actions. */
    public static String nameOf(int code) {
        switch (code) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
