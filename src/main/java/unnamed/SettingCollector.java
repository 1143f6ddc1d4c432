/*
 * Suspendable task that reads the current Boolean from settingFlow and passes it, together with
 * the other setters, to AdbPairingContent.tryConnect. invoke makes a fresh instance for the given
 * continuation and starts it. invokeSuspend either finishes at once or returns
 * COROUTINE_SUSPENDED. When resumed in state 1, it only checks the result for failure.
 */
package unnamed;

public final class SettingCollector extends TaggedFrame implements Function1 {
    public final AdbPairingContent repository;
    public final ValueSetter enabledFlow;
    public final ValueSetter grantedFlow;
    public final ValueSetter revokedFlow;
    public final ValueSetter systemFlow;
    public final ValueSetter scope;
    public final ValueSetter settingFlow;
    public int state;

    public SettingCollector(AdbPairingContent repository, Continuation completion, ValueSetter enabledFlow, ValueSetter grantedFlow, ValueSetter revokedFlow, ValueSetter systemFlow, ValueSetter scope, ValueSetter settingFlow) {
        super(1, completion);
        this.repository = repository;
        this.enabledFlow = enabledFlow;
        this.grantedFlow = grantedFlow;
        this.revokedFlow = revokedFlow;
        this.systemFlow = systemFlow;
        this.scope = scope;
        this.settingFlow = settingFlow;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        ValueSetter scope = this.scope;
        ValueSetter settingFlow = this.settingFlow;
        SettingCollector collector = new SettingCollector(this.repository, continuation, this.enabledFlow, this.grantedFlow, this.revokedFlow, this.systemFlow, scope, settingFlow);
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultUtils.throwOnFailure(o);
                // The setting is read once, at the start of each run, so later changes to
                // settingFlow don't affect this attempt. A non-Boolean value throws
                // ClassCastException.
                boolean showToast = ((Boolean) this.settingFlow.getValue()).booleanValue();
                // state advances before the call, so a resume lands in case 1 instead of calling
                // tryConnect again.
                this.state = 1;
                AdbPairingContent repository = this.repository;
                Object result = AdbPairingContent.tryConnect(
                        repository, this.enabledFlow, this.grantedFlow, this.revokedFlow, this.systemFlow, this.scope, false, showToast, this);
                // tryConnect's own result is not passed on; a completed run always yields Unit.
                return result == suspended ? suspended : Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(o);
                // Reached after tryConnect suspended and resumed; nothing more runs.
                return Unit.INSTANCE;
            default:
                // Any other state logs a message and returns null.
                Log2.logInfo(StringDecryptor.decrypt(3166874504392801974L));
                return null;
        }
    }
}
