// Stand-in for the missing renamed Compose text internal kr2 (Compose's Shadow): color, offset and blur;
// d_2 is no shadow.
package unnamed;

public class kr2 {
    public static final kr2 d_2 = new kr2(0L, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public kr2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
