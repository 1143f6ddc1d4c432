// Stand-in for the missing renamed Compose/library internal LayoutResult (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutResult.
package unnamed;

public class LayoutResult {
    public TextSpec input;
    public LayoutBlock value;
    // The measured size, for results of a measure policy.
    public int width;
    public int height;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
