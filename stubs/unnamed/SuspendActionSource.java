package unnamed;

// Stand-in for the receivers of R8-merged suspend lambdas (SuspendActionLambda): each source
// overrides the one suspend method its lambda calls; replaces the missing class SuspendActionSource.
public interface SuspendActionSource {
    default Object execute(Continuation continuation) {
        throw new IllegalStateException("execute is not provided by " + getClass().getName());
    }

    default Object perform(Continuation continuation) {
        throw new IllegalStateException("perform is not provided by " + getClass().getName());
    }

    default Object process(Continuation continuation) {
        throw new IllegalStateException("process is not provided by " + getClass().getName());
    }

    default Object run(Continuation continuation) {
        throw new IllegalStateException("run is not provided by " + getClass().getName());
    }
}
