// Replaces kotlinx.coroutines.flow's no-op collector scope (renamed singleton).
package unnamed;

public final class FlowScope {
    public static final FlowScope INSTANCE = new FlowScope();

    private FlowScope() {
    }
}
