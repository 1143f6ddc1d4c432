// Stand-in for the renamed cancellable continuation a paused frame scheduler hands back: resume
// passes the value to the waiting continuation once.
package unnamed;

public final class ResumeHandleImpl implements Continuation {
    public final Continuation delegate;
    private boolean resumed;

    public ResumeHandleImpl(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (this.resumed) {
                return;
            }
            this.resumed = true;
        }
        this.delegate.resumeWith(result);
    }

    public void resume(Object value) {
        resumeWith(value);
    }
}
