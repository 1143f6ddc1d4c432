// Replaces androidx.activity's back-start event passed to listeners (renamed): wraps the platform event.
package unnamed;

public final class BackStartEvent {
    public final android.window.BackEvent event;

    public BackStartEvent(android.window.BackEvent event) {
        this.event = event;
    }
}
