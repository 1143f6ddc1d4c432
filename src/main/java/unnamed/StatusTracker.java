package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide flag set once the post-install battery-optimization check got past its first step. */
public final class StatusTracker {
    public static final AtomicBoolean shared = new AtomicBoolean(false);

    private StatusTracker() {
    }
}
