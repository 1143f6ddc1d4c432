// Replaces core's FontRequestWorker reply consumers (renamed ReplyConsumer, R8-merged by kind):
// 0 = hands the result to a CallbackBridge; 1 = completes a pending request (target is its cache id) and
// hands the result to every consumer queued for it.
package unnamed;

import java.util.ArrayList;

public final class ReplyConsumer {
    public final int kind;
    public final Object target;

    public ReplyConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void accept(Object value) {
        TypefaceResult result = value != null ? (TypefaceResult) value : new TypefaceResult(-3);
        if (this.kind == 0) {
            ((CallbackBridge) this.target).onResult(result);
            return;
        }
        ArrayList waiting;
        synchronized (FontRequestWorker.lock) {
            waiting = (ArrayList) FontRequestWorker.pendingReplies.remove(this.target);
        }
        if (waiting != null) {
            for (Object consumer : waiting) {
                ((ReplyConsumer) consumer).accept(result);
            }
        }
    }
}
