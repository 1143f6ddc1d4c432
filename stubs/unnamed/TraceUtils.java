// Replaces the missing renamed tracing helper TraceUtils (androidx.tracing's Trace): counters for system traces.
package unnamed;

import android.os.Trace;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static void logCounter(String name, int value) {
        Trace.setCounter(name, value);
    }
}
