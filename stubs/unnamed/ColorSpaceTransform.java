// Stand-in for the renamed Compose adapter that hands a colour space's OETF (mode 0) or EOTF (mode 1)
// to the framework as a DoubleUnaryOperator (CompatUtils.createBitmapInColorSpace).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ColorSpaceTransform implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;
    public final int mode;

    public ColorSpaceTransform(DoubleUnaryOperator function, int mode) {
        this.function = function;
        this.mode = mode;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.applyAsDouble(value);
    }
}
