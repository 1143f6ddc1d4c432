// Stand-in for Compose ui-graphics' Rgb colour space (renamed): primaries, white point, the optional
// parametric transfer function, the RGB-to-XYZ matrix and the OETF/EOTF with their value range,
// the parts CompatUtils turns into a framework ColorSpace.Rgb.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public class RgbColorSpaceModel extends ColorSpaceLike {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final TransferFunction transferParameters;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;

    public RgbColorSpaceModel(String name, float[] primaries, WhitePoint whitePoint, TransferFunction transferParameters,
            float[] transform, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParameters = transferParameters;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }

    /** A white point by its xy chromaticity. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        // The chromaticity as the two-element array ColorSpace.Rgb takes.
        public float[] toArray() {
            return new float[] {x, y};
        }
    }
}
