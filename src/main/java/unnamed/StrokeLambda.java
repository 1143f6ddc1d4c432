/*
 * A composable lambda that draws the stroke icon with its stored width and color. It passes fixed
 * flags from Flags.flagOf(391) instead of the changed value it receives.
 */
package unnamed;

public final class StrokeLambda implements Function2 {

    public final float strokeWidth;
    public final ColorSpec color;

    /**
     * The int argument is not stored.
     */
    public StrokeLambda(float strokeWidth, ColorSpec color, int i) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeRuntime composer = (ComposeRuntime) composerObj;
        ((Integer) changedObj).getClass();
        int mask = Flags.flagOf(391);
        StrokeContent.composeIcon(this.strokeWidth, this.color, composer, mask);
        return Unit.INSTANCE;
    }
}
