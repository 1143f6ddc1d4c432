// Stand-in for the missing renamed Compose/library internal EffectHelpers (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class EffectHelpers.
package unnamed;

public class EffectHelpers {

    public static Object keyedEffect(TooltipState p0, Function1 p1, ComposeRuntime p2) {
        return null;
    }

    public static Object launchEffect(Function2 p0, ComposeRuntime p1, ScrollBehavior p2) {
        return null;
    }

    public static Object rememberScope(ComposeRuntime p0) {
        return null;
    }
}
