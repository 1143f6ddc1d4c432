// Stand-in for the missing renamed Compose/library internal IconSpec (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IconSpec.
package unnamed;

public class IconSpec {
}
