// Stand-in for the renamed Compose/library internal TraceState: the composition trace marker read around composable bodies (composer trace hooks).
// Replaces the missing class TraceState.
package unnamed;

public final class TraceState {
    /** The token of the trace in progress; one shared token, as no tracer is attached. */
    public static final TraceToken CURRENT = new TraceToken();
}
