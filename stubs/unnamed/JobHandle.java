// Stand-in for a kotlinx.coroutines Job as kept by lifecycle bindings (renamed): cancellable.
package unnamed;

public interface JobHandle {
    void cancel();
}
