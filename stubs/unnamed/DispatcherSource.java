// Stand-in for the companion object a RunnerDispatcher key is built over (renamed
// DispatcherSource): one shared instance. Replaces the missing class DispatcherSource.
package unnamed;

public final class DispatcherSource {
    public static final DispatcherSource instance = new DispatcherSource();

    private DispatcherSource() {
    }
}
