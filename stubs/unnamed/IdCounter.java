// Stand-in for a renamed id counter (IdCounter) a settings holder (ResourceHolder2 kind 4) keeps:
// hands out increasing ids from its start value. Replaces the missing class IdCounter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class IdCounter {
    public final AtomicInteger value;

    public IdCounter(int start) {
        this.value = new AtomicInteger(start);
    }
}
