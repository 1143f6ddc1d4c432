// Stand-in for the missing renamed Compose/library internal ColorSpec (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ColorSpec.
package unnamed;

public class ColorSpec {
}
