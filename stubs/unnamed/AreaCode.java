// Stand-in for the renamed Compose text-input keyboard-type value class (its companion's toString);
// replaces the missing class AreaCode. LayoutSpec prints its innerArea field with it.
package unnamed;

public final class AreaCode {
    private AreaCode() {
    }

    /** The keyboard type's name; codes 1..9 have their own names, 0 and every other code are unspecified. */
    public static String nameOf(int code) {
        switch (code) {
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            case 0: return "Unspecified";
            default: return "Invalid";
        }
    }
}
