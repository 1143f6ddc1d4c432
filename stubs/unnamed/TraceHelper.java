// Replaces core's TraceCompat (renamed TraceHelper): opens a named systrace section.
package unnamed;

import android.os.Trace;

public final class TraceHelper {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
