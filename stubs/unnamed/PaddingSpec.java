// Stand-in for the missing renamed Compose/library internal PaddingSpec (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PaddingSpec.
package unnamed;

public class PaddingSpec {
    public LayoutBlock value;
}
