/*
 * Coroutine body that saves one setting by id. Its first run hands a SuspendAction4 for that
 * setting to the settings backend and completes with Unit, waiting on that call when it suspends.
 */
package unnamed;

public final class SaveSettingCoroutine extends TaggedFrame implements Function2 {
    public int label;
    public final SettingsManager owner;
    public final int settingId;

    public SaveSettingCoroutine(SettingsManager owner, int settingId, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.settingId = settingId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call makes a fresh coroutine with the same owner and setting id and starts it with
        // Unit.
        return ((SaveSettingCoroutine)this.create(((Continuation)continuation), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SaveSettingCoroutine(this.owner, this.settingId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                SettingsStore store = this.owner.store;
                // The label is advanced before execute, so a resume after suspension enters case
                // 1.
                this.label = 1;
                SettingsBackend backend = store.backend;
                DataHolder defaultHolder = SettingsBackend.defaultHolder;
                // getClass serves only as a null check on backend.
                backend.getClass();
                SuspendAction4 action4 = new SuspendAction4(backend, this.settingId, null);
                if(backend.execute(PermissionState.DEFAULT, action4, ((Continuation)this)) == suspended) {
                    return suspended;
                }

                return Unit.INSTANCE;
            }
            // Reached on resumption after execute suspended; a failed result is rethrown, and
            // otherwise the save is done.
            case 1: {
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                AppHelper.info(StringDecryptor.decrypt(3170259673061457590L));
                return null;
            }
        }
    }
}
