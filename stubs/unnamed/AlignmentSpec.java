// Stand-in for the missing renamed Compose/library internal AlignmentSpec (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class AlignmentSpec.
package unnamed;

public class AlignmentSpec {
    public Object value;
}
