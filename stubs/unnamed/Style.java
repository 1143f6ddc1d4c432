package unnamed;

// Stand-in for a renamed default style value read by Defaults5; replaces the missing class Style.
public final class Style {
    public static final Style DEFAULT = new Style();
}
