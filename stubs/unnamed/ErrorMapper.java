// Stand-in for the renamed default predicate of ReceiverRegistry.runWithService (kind 20): every
// daemon error's details are reported.
package unnamed;

public final class ErrorMapper implements ju0 {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object details) {
        return Boolean.TRUE;
    }
}
