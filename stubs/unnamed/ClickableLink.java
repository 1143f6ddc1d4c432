// Stand-in for the missing renamed Compose/library internal ClickableLink (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ClickableLink.
package unnamed;

public class ClickableLink extends LinkTarget {
    public ClickAction action;
    public Object styles;
    public Object tag;
}
