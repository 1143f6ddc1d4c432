/*
 * Adapts an ActionTarget2 to Runnable so a stored mode picks the call: mode 0 runs update(false),
 * and any other mode runs perform().
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final ActionTarget2 target;

    public ActionRunnable(ActionTarget2 actionTarget, int i) {
        this.mode = i;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ActionTarget2 actionTarget = this.target;
        switch (i) {
            case 0:
                actionTarget.update(false);
                return;
            default:
                actionTarget.perform();
                return;
        }
    }
}
