// Stand-in for the missing renamed Compose/library internal StyleSpec (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class StyleSpec {
    public int alignment;
    public int breakMode;
    public long color;
    public Object colorSource;
    public Object decoration;
    public int direction;
    public Object drawStyle;
    public Object extra;
    public Object heightStyle;
    public int hyphenMode;
    public Object indent;
    public Object options;
    public long packedHeight;
    public ShadowStyle shadow;
}
