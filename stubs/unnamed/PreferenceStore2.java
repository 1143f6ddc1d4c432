// Replaces kotlin.SynchronizedLazyImpl (renamed; the name says "preference store" but callers use it
// as a lazy value: `new PreferenceStore2(producer)`, `.getValue()`, a `state` read against the unset marker).
package unnamed;

import java.io.Serializable;

/**
 * Thread-safe lazy value: the initializer runs once, under a lock, on the first getValue, and is
 * dropped afterwards.
 */
public final class PreferenceStore2 implements LazyRef, Serializable {
    // Marker held by state until the value is computed.
    public static final Object UNSET = new Object();

    public Producer initializer;
    public volatile Object state;
    private final Object lock;

    public PreferenceStore2(Producer initializer) {
        this.initializer = initializer;
        this.state = UNSET;
        this.lock = this;
    }

    public final Object getValue() {
        Object value = this.state;
        if (value != UNSET) {
            return value;
        }
        synchronized (this.lock) {
            value = this.state;
            if (value == UNSET) {
                value = this.initializer.produce();
                this.state = value;
                this.initializer = null;
            }
            return value;
        }
    }

    @Override
    public final String toString() {
        // Does not run the initializer.
        return this.state != UNSET ? String.valueOf(getValue()) : super.toString();
    }
}
