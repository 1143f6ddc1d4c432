// Stand-in for the missing renamed Compose/library internal uk0 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class uk0.
package unnamed;

public class uk0 {

    /** DisposableEffect(key): runs the effect when key changes, disposing the previous one. */
    public static long a(Object p0, ju0 p1, ComposeRuntime p2) {
        Effects.disposableEffect(p0, p1, p2);
        return 0;
    }

    public static Object d(nu0 p0, ComposeRuntime p1, Object p2) {
        return null;
    }

    /** LaunchedEffect(key1, key2): starts the block, restarted when either key changes. */
    public static ju0 e(zo0 p0, cm0 p1, nu0 p2, ComposeRuntime p3) {
        Effects.launchedEffectWithKeys(p0, p1, p2, p3);
        return null;
    }

    public static Object g(ComposeRuntime p0) {
        return null;
    }
}
