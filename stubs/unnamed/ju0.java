// Stand-in for the missing renamed Compose/library internal ju0 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public interface ju0 extends Function1 {

    default Object add(HandlerSet p0) {
        return null;
    }

    Object k(Object p0);

    // The Function1 entry point runs the same body as k.
    @Override
    default Object invoke(Object p0) {
        return k(p0);
    }
}
