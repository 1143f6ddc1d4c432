// Stand-in for the missing renamed Compose/library internal GeneratedSequence (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class GeneratedSequence.
package unnamed;

public class GeneratedSequence implements ItemSequence {

    public GeneratedSequence(IntRange2 p0, ParameterRef p1) {
    }
}
