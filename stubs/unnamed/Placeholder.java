package unnamed;

// Stand-in for Compose's text Placeholder (inline content size as packed TextUnits); the no-argument
// form leaves both sizes unspecified; replaces the missing class Placeholder.
public final class Placeholder {
    public final long width;
    public final long height;

    public Placeholder(long width, long height) {
        this.width = width;
        this.height = height;
    }

    public Placeholder() {
        this(Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL, Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
    }
}
