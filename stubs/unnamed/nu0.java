// Stand-in for the missing renamed Compose/library internal nu0 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public interface nu0 {

    Object h(Object p0, Object p1);
}
