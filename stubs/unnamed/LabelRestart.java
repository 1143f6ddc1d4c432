// Stand-in for the missing renamed Compose/library internal LabelRestart (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LabelRestart.
package unnamed;

public class LabelRestart {

    public LabelRestart(TooltipState p0, StateCell p1, ValueSource p2, ComposeTheme p3, int p4) {
    }
}
