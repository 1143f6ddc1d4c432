// Stand-in for the missing renamed Compose/library internal CompositionHelpers (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class CompositionHelpers.
package unnamed;

public class CompositionHelpers {

    public static Object combine(IdentityTransform2 p0, Object p1) {
        return null;
    }

    public static int keyHash(ComposeRuntime p0) {
        return p0.compoundKeyHash();
    }
}
