// Stand-in for the missing renamed class qa0, where R8 merged statics of Compose and
// kotlinx.coroutines: C reads a composition local (the stand-in hands back the local), h is a
// flag, n is coroutineScope.
package unnamed;

public class qa0 {
    public static boolean h;

    // Reads a composition-local value from the node; the stand-in hands back the local itself.
    public static Object C(Object node, Object local) {
        return local;
    }

    /** kotlinx coroutineScope (another name of AppContext2.await): runs the block in a child scope of the caller. */
    public static Object n(Object block, Object continuation) {
        return AppContext2.await((Function2) block, (Continuation) continuation);
    }
}
