/*
 * Suspendable one-argument function whose kind field picks one of two jobs. Kind 0 initializes the
 * coroutine helpers and runs a CollectLambda over the UserRepository holder on the main context.
 * Kind 1 hands a PowerManagerHelper request to ReceiverRegistry.registerDefault, together with the
 * toast_daemon_get_users_failed string resource. invoke builds a fresh instance of the same kind
 * for the given continuation and starts it. invokeSuspend is a state machine: state 0 starts the
 * work and state 1 resumes after a suspension.
 */
package unnamed;

import com.obbetro.permissionmanagerx.R;

public final class DaemonUsersCoroutine extends TaggedFrame implements Function1 {
    public int state;
    public final int kind;

    public DaemonUsersCoroutine(int arity, int kind, CoroutineContinuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineContinuation continuation = (CoroutineContinuation) obj;
        // Each call makes a new instance, so its state starts at 0 for that continuation; any kind
        // other than 0 runs the kind 1 job.
        switch (i) {
            case 0:
                return new DaemonUsersCoroutine(1, 0, continuation).invokeSuspend(unit);
            default:
                return new DaemonUsersCoroutine(1, 1, continuation).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                int i = this.state;
                // State 1 means a resume after suspending: throwOnFailure rethrows a failed
                // result, and otherwise obj is the finished value and is returned as is. Any other
                // nonzero state logs an error and returns null.
                if (i != 0) {
                    if (i == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        AppHelper.logError(StringDecryptor.decrypt(3166708714360209078L));
                        obj = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineHelpers.initialize();
                    // state becomes 1 before the suspending call, so a later resume takes the
                    // branch above instead of starting the work again.
                    this.state = 1;
                    UserRepository.INSTANCE.getClass();
                    ResourceHolder2 holder = UserRepository.getHolder();
                    DefaultContext defaultContext = DefaultContext.DEFAULT;
                    obj = CoroutineHelpers.runWithContext(Defaults7.MAIN, new CollectLambda(holder, null, 0), this);
                    // When the call suspends, the SUSPENDED marker goes back to the caller;
                    // otherwise the call's direct result is returned.
                    if (obj == suspended) {
                        obj = suspended;
                    }
                }
                return obj;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                int i = this.state;
                if (i != 0) {
                    if (i == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        AppHelper.logError(StringDecryptor.decrypt(3159633107927367350L));
                        obj = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    PowerManagerHelper powerManagerHelper = PowerManagerHelper.INSTANCE;
                    // Same state machine as kind 0, but the work started here is the registry
                    // call, with the failure-toast resource id boxed as an Integer.
                    this.state = 1;
                    powerManagerHelper.getClass();
                    obj = ReceiverRegistry.registerDefault(powerManagerHelper, null, new Integer(R.string.toast_daemon_get_users_failed), StringDecryptor.decrypt(3166815895269080758L), new SuspendActionHelper(11), this, 120);
                    if (obj == suspended) {
                        obj = suspended;
                    }
                }
                return obj;
            }
        }
    }
}
