// Stand-in for the missing renamed Compose/library internal HashSetter (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class HashSetter.
package unnamed;

public class HashSetter {
}
