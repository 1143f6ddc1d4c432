// Stand-in for the missing renamed Compose text internal j22 (Compose's ParagraphStyle): the
// paragraph-level values of a text style, kept as plain values; nothing is laid out.
package unnamed;

public class j22 {
    public int a;          // text align
    public int b;          // text direction
    public long c;         // line height (packed text unit)
    public s43 d_2;        // text indent
    public i72 e;          // platform style
    public fd1 f;          // line height style
    public int g;          // line break
    public int h;          // hyphens
    public m53 i;          // text motion

    public j22(int textAlign, int textDirection, long lineHeight, s43 textIndent, i72 platformStyle,
            fd1 lineHeightStyle, int lineBreak, int hyphens, m53 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d_2 = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    public j22() {
    }
}
