// Stand-in for the renamed the composition local of the app spacing dimension.
// Replaces the missing class LocalDimens.
package unnamed;

public final class LocalDimens {
    /** 8 dp spacing unless a theme provides another value. */
    public static final LocalKey INSTANCE = new LocalKey((Producer) () -> {
        Dimens dimens = new Dimens() {
        };
        dimens.value = 8.0F;
        return dimens;
    });
}
