// Stand-in for the missing renamed Compose/library internal BorderSpec (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class BorderSpec.
package unnamed;

public class BorderSpec {
}
