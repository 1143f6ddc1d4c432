package unnamed;

// Stand-in for two R8-merged Compose modifier elements: SizeElement (min width, min height, max
// width, max height in dp; built with a default-argument mask whose set bits leave a value
// unspecified, NaN) and PaddingElement (start, top, end, bottom; built with the rtl-aware flag);
// replaces the missing class SizeSpec.
public final class SizeSpec implements NodeOwner {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    // True for a size element, false for padding.
    public final boolean isSize;
    public final boolean rtlAware;
    // The minimum height of a size element, NaN for padding.
    public final float height;

    public SizeSpec(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
        this.first = (defaultsMask & 1) != 0 ? Float.NaN : minWidth;
        this.second = (defaultsMask & 2) != 0 ? Float.NaN : minHeight;
        this.third = (defaultsMask & 4) != 0 ? Float.NaN : maxWidth;
        this.fourth = (defaultsMask & 8) != 0 ? Float.NaN : maxHeight;
        this.isSize = true;
        this.rtlAware = false;
        this.height = this.second;
    }

    public SizeSpec(float start, float top, float end, float bottom, boolean rtlAware) {
        this.first = start;
        this.second = top;
        this.third = end;
        this.fourth = bottom;
        this.isSize = false;
        this.rtlAware = rtlAware;
        this.height = Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeSpec)) return false;
        SizeSpec that = (SizeSpec) other;
        return isSize == that.isSize && rtlAware == that.rtlAware && Float.compare(first, that.first) == 0
                && Float.compare(second, that.second) == 0 && Float.compare(third, that.third) == 0
                && Float.compare(fourth, that.fourth) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(first) * 31 + Float.hashCode(second)) * 31 + Float.hashCode(third)) * 31
                + Float.hashCode(fourth)) * 31 + (isSize ? 2 : 0) + (rtlAware ? 1 : 0);
    }
}
