package unnamed;

// Stand-in for the Compose runtime's OperationErrorContext (adds op context to a failure);
// replaces the missing class OpTracer.
public interface OpTracer {
}
