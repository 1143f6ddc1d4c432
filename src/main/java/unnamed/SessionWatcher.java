package unnamed;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;

/**
 * The watch AdbConnectSvc runs while its notification flow is open (kind 1): once a daemon is
 * linked (DaemonManager.daemonInfoFlow), the flow ends as connected. Its job is kept in sessionRef
 * so DestroyObserver can cancel it.
 */
public final class SessionWatcher implements Function2 {
    public final ValueRef sessionRef;
    public final AdbConnectSvc service;
    public final Continuation completion;
    public final int kind;

    public SessionWatcher(ValueRef sessionRef, AdbConnectSvc service, Continuation completion, int kind) {
        this.sessionRef = sessionRef;
        this.service = service;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.sessionRef.element = scope;
        AdbConnectSvc svc = this.service;
        return DaemonManager.daemonInfoFlow.collect((value, cont) -> {
            if (value != null) {
                AdbConnectSvc.onConnectResult(svc, true, false);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
