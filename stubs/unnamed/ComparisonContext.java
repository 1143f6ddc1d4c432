// Stand-in for the missing renamed Compose/library internal ComparisonContext (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ComparisonContext.
package unnamed;

public class ComparisonContext {
}
