// Stand-in for the missing renamed Compose text internal w53 (Compose's TextStyle): a span style, a
// paragraph style and a platform style; d is the default style.
package unnamed;

public class w53 {
    public static final w53 d = new w53(new lv2(), new j22(), null);
    public lv2 a;
    public j22 b;
    public x72 c;

    public w53(lv2 spanStyle, j22 paragraphStyle, x72 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    public w53() {
    }
}
