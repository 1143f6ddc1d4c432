// Replaces core's CallbackWithHandler typeface-delivery runnable (renamed DeliveryTask, kind 5): hands a
// loaded typeface to the relay on the executor's thread.
package unnamed;

import android.graphics.Typeface;

public final class DeliveryTask implements Runnable {
    public final int kind;
    public final CallbackRelay relay;
    public final Typeface typeface;
    public final boolean fromCache;

    public DeliveryTask(int kind, CallbackRelay relay, Typeface typeface, boolean fromCache) {
        this.kind = kind;
        this.relay = relay;
        this.typeface = typeface;
        this.fromCache = fromCache;
    }

    @Override
    public void run() {
        this.relay.onTypefaceRetrieved(this.typeface);
    }
}
