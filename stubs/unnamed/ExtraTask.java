// Stand-in for a merged background task (renamed): kind 18 re-runs the given options.
package unnamed;

public final class ExtraTask implements Runnable {
    public final int kind;
    public final Object payload;

    public ExtraTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (payload instanceof Runnable) {
            ((Runnable) payload).run();
        }
    }
}
