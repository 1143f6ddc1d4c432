// Stand-in for the missing renamed Compose/library internal LayoutDrawScope (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutDrawScope.
package unnamed;

public class LayoutDrawScope {
    public DrawContext drawContext;

    public Object getLayoutDirection() {
        return null;
    }
}
