// Stand-in for the missing renamed Compose/library internal NodeUpdater (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NodeUpdater.
package unnamed;

public class NodeUpdater {

    public static Object set(Object p0, ComposeRuntime p1, Object p2) {
        return null;
    }
}
