/*
 * TimeMapping whose transform returns its input unchanged; the constructor passes both color
 * spaces and the hint to the superclass.
 */
package unnamed;

public final class LinearTimeMapping extends TimeMapping {
    @Override
    public final long transform(long time) {
        return time;
    }

    public LinearTimeMapping(ColorSpaceLike source, ColorSpaceLike target, int orientationHint) {
        super(source, target, orientationHint);
    }
}
