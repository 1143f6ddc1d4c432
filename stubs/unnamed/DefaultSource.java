// Stand-in for the missing renamed Compose/library internal DefaultSource (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DefaultSource.
package unnamed;

public class DefaultSource {
}
