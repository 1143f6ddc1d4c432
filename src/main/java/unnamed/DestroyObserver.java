package unnamed;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;

/**
 * Run when AdbConnectSvc is destroyed (kind 0): cancels the session watch whose job sessionRef
 * holds (SessionWatcher).
 */
public final class DestroyObserver implements Producer {
    public final int kind;
    public final AdbConnectSvc service;
    public final ValueRef sessionRef;

    public DestroyObserver(int kind, AdbConnectSvc service, ValueRef sessionRef) {
        this.kind = kind;
        this.service = service;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object produce() {
        Object session = this.sessionRef.element;
        this.sessionRef.element = null;
        if (session instanceof Job) {
            ((Job) session).cancel(null);
        }
        return Unit.INSTANCE;
    }
}
