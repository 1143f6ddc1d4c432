// Stand-in for the missing renamed Compose/library internal em0 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class em0 {
    public static java.util.List e;
}
