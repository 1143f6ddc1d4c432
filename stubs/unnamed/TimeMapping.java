// Stand-in for Compose ui-graphics' color space Connector (renamed TimeMapping): converts packed colours
// from a source to a destination colour space with a render intent. Replaces the missing class TimeMapping.
package unnamed;

public abstract class TimeMapping {
    public final ColorSpaceLike source;
    public final ColorSpaceLike destination;
    public final int renderIntent;

    public TimeMapping(ColorSpaceLike source, ColorSpaceLike destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** The packed colour value converted to the destination space. */
    public abstract long transform(long value);
}
