// Stand-in for the missing renamed Compose/library internal RenderScope (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class RenderScope.
package unnamed;

public class RenderScope {
    public Object state;
}
