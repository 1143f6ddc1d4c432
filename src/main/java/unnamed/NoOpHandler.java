/*
 * Singleton RectConverter whose perform call has no effect.
 */
package unnamed;

public final class NoOpHandler extends RectConverter {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final void perform() {
    }
}
