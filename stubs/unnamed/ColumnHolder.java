// Stand-in for the missing renamed Compose/library internal ColumnHolder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ColumnHolder.
package unnamed;

public class ColumnHolder {
    public java.util.Map values = new java.util.HashMap();  // property key -> value
}
