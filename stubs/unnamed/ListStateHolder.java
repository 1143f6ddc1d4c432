// Stand-in for the missing renamed Compose/library internal ListStateHolder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ListStateHolder.
package unnamed;

public class ListStateHolder {
    public ListState listState;
}
