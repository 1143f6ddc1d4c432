// Replaces the R8-merged onDispose lambdas of Compose DisposableEffect (renamed DisposeLambda): the
// result an effect body returns. Effects runs it as a Runnable when the effect leaves the composition
// or its key changes; kind picks what is undone on the captured target.
package unnamed;

import android.app.Dialog;

public final class DisposeLambda implements Runnable {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                // A tooltip box leaving: its tooltip is hidden.
                ((TooltipState) this.target).dismiss();
                return;
            case 12:
                // A dialog shown by its effect is dismissed with it.
                ((Dialog) this.target).dismiss();
                return;
            default:
                // Other effects hand over what they registered: a handle to dispose or a block to run.
                if (this.target instanceof DisposableHandle) {
                    ((DisposableHandle) this.target).dispose();
                } else if (this.target instanceof Runnable) {
                    ((Runnable) this.target).run();
                }
        }
    }
}
