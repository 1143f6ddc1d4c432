// Stand-in for the missing renamed Compose/library internal PropertyKey (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PropertyKey.
package unnamed;

public class PropertyKey {
}
