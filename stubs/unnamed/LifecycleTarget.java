// Stand-in for a started/released lifecycle target (renamed Compose ui internal).
package unnamed;

public abstract class LifecycleTarget {
    public boolean started;
    public boolean finished;

    public abstract void start();

    /** Ends this target; later starts are ignored. */
    public void release() {
        finished = true;
    }
}
