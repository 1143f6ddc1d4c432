// Stand-in for the missing renamed kotlin internal sg2 (kotlin.text's RegexOption): e holds the
// java.util.regex.Pattern flags of the option, f is IGNORE_CASE.
package unnamed;

public class sg2 {
    public static final sg2 f = new sg2(java.util.regex.Pattern.CASE_INSENSITIVE);
    public final int e;

    public sg2(int flags) {
        this.e = flags;
    }
}
