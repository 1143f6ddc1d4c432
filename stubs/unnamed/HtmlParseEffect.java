// Stand-in for the missing renamed Compose/library internal HtmlParseEffect (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class HtmlParseEffect.
package unnamed;

public class HtmlParseEffect {

    public HtmlParseEffect(long p0, Object p1, DensityInfo p2, Callback p3, MutableState p4, LayoutResultHolder p5, TextLayoutHelper p6, TextStyleSpec p7, String p8, boolean p9) {
    }
}
