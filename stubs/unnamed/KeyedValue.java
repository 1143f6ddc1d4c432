// Stand-in for the missing renamed Compose/library internal KeyedValue (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class KeyedValue.
package unnamed;

public class KeyedValue {
}
