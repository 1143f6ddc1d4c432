package unnamed;

// Stand-in for a renamed transition holder: its config for enter/exit effects, and finish() that
// completes the running effect once; replaces the missing class TransitionHolder.
public class TransitionHolder {
    public final TransitionConfig config;
    public final Runnable onFinish;
    public boolean finished;

    public TransitionHolder(TransitionConfig config, Runnable onFinish) {
        this.config = config;
        this.onFinish = onFinish;
    }

    public final void finish() {
        if (!finished) {
            finished = true;
            if (onFinish != null) {
                onFinish.run();
            }
        }
    }
}
