// Replaces the back-event dispatcher's idle state (renamed DispatchState): what the dispatcher's
// state holds while no back gesture is in progress; a started gesture stores its BackStartEvent.
package unnamed;

public final class DispatchState {
    public static final DispatchState IDLE = new DispatchState();

    private DispatchState() {
    }
}
