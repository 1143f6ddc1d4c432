// Replaces the missing renamed internal StartableTask (a start-once task): started is set by its owner after
// start(); completed once the work ran.
package unnamed;

public class StartableTask {
    public boolean started;
    public boolean completed;
    public Runnable work;

    public void start() {
        Runnable w = this.work;
        if (w != null) {
            w.run();
        }
        this.completed = true;
    }
}
