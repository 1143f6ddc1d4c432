// Stand-in for the missing renamed Compose/library internal LayoutHolder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutHolder.
package unnamed;

public class LayoutHolder {
    public TextHost paragraph;

    public TextLayoutInfo getMetrics() {
        return null;
    }
}
