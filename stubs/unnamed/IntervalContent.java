// Stand-in for the missing renamed Compose/library internal IntervalContent (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IntervalContent.
package unnamed;

public class IntervalContent {
}
