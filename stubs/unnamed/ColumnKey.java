// Stand-in for the missing renamed Compose/library internal ColumnKey (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ColumnKey.
package unnamed;

public class ColumnKey {
}
