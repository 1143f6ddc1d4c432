// Stand-in for the missing renamed Compose/library internal ColumnPolicy (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ColumnPolicy.
package unnamed;

public class ColumnPolicy {
}
