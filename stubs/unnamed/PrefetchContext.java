// Replaces the missing renamed Compose lazy-layout internal PrefetchContext (the prefetch state an item tracker is
// attached to): its scheduler, and the items composed ahead of time with their constraints.
package unnamed;

import java.util.LinkedHashMap;

public class PrefetchContext {
    public Object scheduler;
    public final LinkedHashMap<Integer, Long> precomposed = new LinkedHashMap<>();

    public PrefetchContext(Object scheduler) {
        this.scheduler = scheduler;
    }

    /** Composes and measures one item ahead of time; an item already done is not done again. */
    public void precompose(ItemComposer composer, long constraints) {
        precomposed.putIfAbsent(composer.index, constraints);
    }
}
