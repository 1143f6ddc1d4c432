// Stand-in for the missing renamed Compose/library internal EffectRef (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class EffectRef.
package unnamed;

public class EffectRef {
}
