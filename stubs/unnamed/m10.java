package unnamed;

import java.util.List;

// Stand-in for the obfuscated composition trace of a diagnostic error (entries in a, b set when
// they are only checked, not attached); replaces the missing class m10.
public final class m10 {
    public final List a;
    public final boolean b;

    public m10(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
