// Stand-in for the missing renamed Compose/library internal LayoutRecompose (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutRecompose.
package unnamed;

public class LayoutRecompose {

    public LayoutRecompose(int p0, int p1, ShapeSpec p2, ColorSpec p3, BorderSpec p4, TintSpec p5, ContentFunction p6, ItemParams p7, ValueSource p8, PaddingSpec p9, boolean p10) {
    }
}
