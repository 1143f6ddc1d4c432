// Stand-in for the renamed Compose/library internal LocalColors: the composition local of the content color (LocalContentColor).
// Replaces the missing class LocalColors.
package unnamed;

public final class LocalColors {
    public static final LocalKey INSTANCE = new LocalKey((Producer) ContentColor::new);
}
