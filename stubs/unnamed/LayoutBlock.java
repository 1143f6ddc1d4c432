// Stand-in for the missing renamed Compose/library internal LayoutBlock (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutBlock.
package unnamed;

public class LayoutBlock {
    public TextSpec input;
    public TextLayoutContext multiParagraph;
}
