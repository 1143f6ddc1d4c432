// Replaces core's CallbackWithHandler (renamed CallbackBridge, kind 10): routes a TypefaceResult to the
// relay through its executor, as a typeface or as a failure code.
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackBridge {
    public final int kind;
    public final Object target;
    public final Object executor;

    public CallbackBridge(int kind, Object target, Object executor) {
        this.kind = kind;
        this.target = target;
        this.executor = executor;
    }

    public void onResult(TypefaceResult result) {
        CallbackRelay relay = (CallbackRelay) this.target;
        Executor exec = (Executor) this.executor;
        if (result.resultCode == 0) {
            exec.execute(new DeliveryTask(5, relay, result.typeface, false));
        } else {
            exec.execute(new ResultCodeTask(relay, result.resultCode));
        }
    }
}
