// Stand-in for the missing renamed Compose/library internal DescriptionRestart (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DescriptionRestart.
package unnamed;

public class DescriptionRestart {

    public DescriptionRestart(ComposeStateHolder p0, TooltipState p1, CoroutineScope p2, boolean p3, StateCell p4, ComposeTheme p5, int p6) {
    }
}
