// Stand-in for the missing renamed Compose text internal lv2 (Compose's SpanStyle): the character-level
// style values of a text style, kept as plain values; nothing is drawn.
package unnamed;

public class lv2 {
    public q43 a;          // color (text foreground style)
    public long b;         // font size (packed text unit)
    public ur0 c;          // font weight
    public sr0 d;          // font style
    public sr0 d_2;        // font style (the same value, read under this name by ComposeUtils6)
    public tr0 e;          // font synthesis
    public p03 f;          // font family
    public String g;       // font feature settings
    public long h;         // letter spacing (packed text unit)
    public hp i;           // baseline shift
    public r43 j;          // geometric transform
    public cg1 k;          // locale list
    public long l;         // background color
    public v23 m;          // text decoration
    public kr2 n;          // shadow
    public s72 o;          // platform style
    public mi0 p;          // draw style

    public lv2() {
    }

    public lv2(q43 color, long fontSize, ur0 fontWeight, sr0 fontStyle, tr0 fontSynthesis, p03 fontFamily,
            String fontFeatureSettings, long letterSpacing, hp baselineShift, r43 geometricTransform, cg1 localeList,
            long background, v23 textDecoration, kr2 shadow, s72 platformStyle, mi0 drawStyle) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.d_2 = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
