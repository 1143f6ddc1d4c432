// Replaces a renamed conflated signal: collect suspends until the signal is raised, then clears
// it and resumes with Unit; a signal raised with no one waiting is kept for the next collect.
package unnamed;

public class Signal {
    /** Raised and not yet collected. */
    public boolean pending;
    /** The collector parked until the signal is raised. */
    public Continuation waiter;

    public Object collect(Continuation continuation) {
        synchronized (this) {
            if (!pending) {
                waiter = continuation;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            pending = false;
        }
        return Unit.INSTANCE;
    }
}
