// Stand-in for the renamed Compose/library internal TypographyKeys: the composition local of the theme typography.
// Replaces the missing class TypographyKeys.
package unnamed;

public final class TypographyKeys {
    public static final LocalKey typography = new LocalKey(null);
}
