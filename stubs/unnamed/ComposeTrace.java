// Replaces the renamed Compose trace marker object that composable functions read before their body
// (the read is kept; the value is a plain marker). Replaces the missing class ComposeTrace.
package unnamed;

public final class ComposeTrace {
    public static final TraceMarker MARKER = new TraceMarker();

    private ComposeTrace() {
    }
}
