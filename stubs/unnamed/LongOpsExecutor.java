// Replaces the renamed Compose helper behind a composition local that has no default
// (noLocalProvidedFor): reading the local outside a provider fails. ValueProvider4 kind 24 calls it.
package unnamed;

public final class LongOpsExecutor {
    public static final LongOpsExecutor instance = new LongOpsExecutor();

    private LongOpsExecutor() {
    }

    /** Never returns: the local was read where no provider binds it. */
    public void execute() {
        throw new IllegalStateException();
    }
}
