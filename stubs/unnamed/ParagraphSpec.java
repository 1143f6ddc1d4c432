// Stand-in for the missing renamed Compose/library internal ParagraphSpec (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ParagraphSpec.
package unnamed;

public class ParagraphSpec {
    public AlignmentSpec alignment;
    public Object hyphens;
    public Object lineBreak;
    public Object lineHeight;
    public Object lineHeightStyle;
    public Object platformStyle;
    public Object textAlign;
    public Object textDirection;
    public Object textIndent;
    public Object textMotion;
}
