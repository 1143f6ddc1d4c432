// Replaces Compose foundation FocusInteraction.Unfocus (renamed): ends a focus.
package unnamed;

public final class BlurEvent implements Event {
    public final FocusEvent focus;

    public BlurEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
