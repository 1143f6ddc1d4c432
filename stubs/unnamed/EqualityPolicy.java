// Stand-in for the missing renamed Compose/library internal EqualityPolicy (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class EqualityPolicy.
package unnamed;

public class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();
}
