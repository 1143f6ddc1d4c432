package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Blocking IO step of DaemonManager.waitForHello (kind 2): waits on DaemonManager.lock until the
 * daemon's hello marks it locked (unlink() signals), or until the lock's timeout passes.
 * Kind 1 (as an Action): the update dialog's retry button; the failed result is cleared and the
 * update check runs again.
 * Arg 5 (BinderDeathRecipient kind 1, launched in AppScope): the daemon's binder died, so
 * DaemonManager.restartDaemon drops the link and waits for a fresh start.
 */
public final class RetryAction extends Action implements Function2 {
    public final int kind;
    public final int arg;
    public final Continuation completion;
    public final MutableState updateInfo;
    public final CoroutineScope scope;
    public final Callback retryCheck;

    public RetryAction(int kind, int arg, Continuation completion) {
        this.kind = kind;
        this.arg = arg;
        this.completion = completion;
        this.updateInfo = null;
        this.scope = null;
        this.retryCheck = null;
    }

    public RetryAction(MutableState updateInfo, CoroutineScope scope, Callback retryCheck, int kind) {
        this.kind = kind;
        this.arg = 0;
        this.completion = null;
        this.updateInfo = updateInfo;
        this.scope = scope;
        this.retryCheck = retryCheck;
    }

    @Override
    public Object run() {
        this.updateInfo.setValue(null);
        this.retryCheck.invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.arg == 5) {
            Continuation caller = (Continuation) continuation;
            // restartDaemon takes a frame; this pass-through frame hands its result on to caller.
            BaseContinuation frame = caller instanceof BaseContinuation ? (BaseContinuation) caller : new BaseContinuation(caller) {
                @Override
                public Object invokeSuspend(Object result) {
                    return result;
                }
            };
            return DaemonManager.restartDaemon(DaemonManager.INSTANCE, frame);
        }
        TimeoutLock timeoutLock = DaemonManager.lock;
        ReentrantLock reentrantLock = timeoutLock.reentrantLock;
        long deadline = System.currentTimeMillis() + timeoutLock.timeoutMillis;
        reentrantLock.lock();
        // While a start is awaited, DaemonManager.handleIntent accepts the daemon's binder.
        timeoutLock.active = true;
        try {
            while (!timeoutLock.locked) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                timeoutLock.condition.await(left, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            timeoutLock.active = false;
            reentrantLock.unlock();
        }
        return Unit.INSTANCE;
    }
}
