// Replaces androidx.compose.runtime.tooling.DiagnosticComposeException: a suppressed exception carrying the composition stack trace.
package unnamed;

public final class DiagnosticComposeException extends RuntimeException {
    public final Object trace;

    public DiagnosticComposeException(Object trace) {
        super(String.valueOf(trace));
        this.trace = trace;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
