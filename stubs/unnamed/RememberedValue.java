// Stand-in for the missing renamed Compose/library internal RememberedValue (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class RememberedValue.
package unnamed;

public class RememberedValue {
}
