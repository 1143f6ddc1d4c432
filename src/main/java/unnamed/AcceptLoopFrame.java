package unnamed;

import android.net.LocalServerSocket;

/** Continuation frame of UidWatcher's accept loop (didGainFocus): its label, result and socket. */
public final class AcceptLoopFrame extends BaseContinuation {
    public final UidWatcher watcher;
    public LocalServerSocket serverSocket;
    public int label;
    public Object result;

    public AcceptLoopFrame(UidWatcher watcher, Continuation completion) {
        super(completion);
        this.watcher = watcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UidWatcher.didGainFocus(this.watcher, this.serverSocket, this);
    }
}
