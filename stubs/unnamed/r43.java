// Stand-in for the missing renamed Compose text internal r43 (Compose's TextGeometricTransform): horizontal
// scale and skew of the glyphs; c is the identity (scale 1, skew 0).
package unnamed;

public class r43 {
    public static final r43 c = new r43(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public r43(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
