// Stand-in for a back callback registered with a callback dispatcher by priority (renamed; the
// class PendingItem was another name of it): its handler gets the events of the gesture it takes.
package unnamed;

public class CallbackInput implements PrioritizedCallback {
    public final Handler handler;

    public CallbackInput(Handler handler) {
        this.handler = handler;
    }

    /** Receives the back events of a gesture. */
    public interface Handler {
        void send(Object event);

        /** The gesture was cancelled. */
        void handleCancel();
    }
}
