// Stand-in for the missing renamed Compose/library internal LevelStep (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LevelStep.
package unnamed;

public class LevelStep {
    public float value;

    public LevelStep(float p0) {
        this.value = p0;
    }
}
