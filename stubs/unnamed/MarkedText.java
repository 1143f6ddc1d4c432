// Stand-in for the missing renamed Compose/library internal MarkedText (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class MarkedText.
package unnamed;

public class MarkedText {
}
