// Stand-in for the missing renamed Compose/library internal zo0 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public interface zo0 {

    default Object a(ActionDispatcher p0, Continuation p1) {
        return null;
    }
}
