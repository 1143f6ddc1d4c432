package unnamed;

import java.util.concurrent.TimeUnit;

/** A throttle window: calls closer together than the window are dropped. */
public final class Throttle {
    public final long windowMillis;

    public Throttle(long window, TimeUnit unit) {
        this.windowMillis = unit.toMillis(window);
    }
}
