// Stand-in for the missing renamed Compose/library internal ContentFunction (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ContentFunction.
package unnamed;

public class ContentFunction {
}
