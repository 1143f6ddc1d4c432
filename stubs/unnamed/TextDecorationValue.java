package unnamed;

// Stand-in for Compose's TextDecoration (a bit mask: 1 underline, 2 line-through);
// replaces the missing class TextDecorationValue.
public final class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue(0);
    public static final TextDecorationValue UNDERLINE = new TextDecorationValue(1);
    public static final TextDecorationValue LINE_THROUGH = new TextDecorationValue(2);
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
