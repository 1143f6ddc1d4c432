// Stand-in for the missing renamed Compose/library internal EffectBlock (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class EffectBlock.
package unnamed;

public class EffectBlock {

    public EffectBlock(ScrollBehavior p0, StateCell p1, Object p2, int p3) {
    }
}
