// Stand-in for the missing renamed Compose text internal q43 (Compose's TextForegroundStyle): the text
// color of a span style, kept as a plain value.
package unnamed;

public class q43 {
    public final long color;

    public q43(long color) {
        this.color = color;
    }
}
