/*
 * An EventListener whose onEvent ignores every frame renderer it receives.
 */
package unnamed;

public final class NoOpListener implements EventListener {
    @Override
    public final void onEvent(FrameRenderer frameRenderer) {
    }
}
