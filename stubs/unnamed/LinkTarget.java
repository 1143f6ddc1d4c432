// Stand-in for the missing renamed Compose/library internal LinkTarget (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LinkTarget.
package unnamed;

public class LinkTarget {
}
