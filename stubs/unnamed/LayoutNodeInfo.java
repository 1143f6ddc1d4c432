// Stand-in for the missing renamed Compose/library internal LayoutNodeInfo (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutNodeInfo.
package unnamed;

public class LayoutNodeInfo implements MeasureSpec {
}
