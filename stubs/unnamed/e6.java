// Stand-in for the missing renamed Compose/library internal e6 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class e6 {
}
