package unnamed;

// Stand-in for a renamed dispatcher wrapper built over a dispatcher source (the shared runner
// dispatcher); replaces the missing class RunnerDispatcher.
public final class RunnerDispatcher {
    public final DispatcherSource source;

    public RunnerDispatcher(DispatcherSource source) {
        this.source = source;
    }
}
