// Stand-in for the renamed continuation frame of ReceiverRegistry.runWithService: the label, the
// resume result and every local kept across a suspension; resuming re-enters runWithService.
package unnamed;

import android.os.IInterface;

public final class ServiceCallContinuation extends BaseContinuation {
    public final ReceiverRegistry owner;
    public int label;
    public Object result;
    public Object fallback;
    public Producer failureMessage;
    public Producer securityMessage;
    public String tag;
    public ju0 errorHandler;
    public ju0 action;
    public IInterface service;
    public boolean hasTag;
    public boolean requireReady;
    public boolean waitForService;
    public int attempts;
    public int attempt;

    public ServiceCallContinuation(ReceiverRegistry owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithService(null, null, null, null, false, false, null, false, null, this);
    }
}
