// Replaces the missing renamed kotlinx atomicfu AtomicInt (AtomicCounter): an int updated atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
