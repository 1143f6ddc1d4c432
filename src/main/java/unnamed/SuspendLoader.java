/*
 * Coroutine body that runs one suspending load against a host's source, the variant choosing the
 * primary source's load or the secondary source's fetch. invoke gets a fresh instance from create
 * for the given continuation and runs it with Unit. invokeSuspend is a state machine on label:
 * label 0 starts the load and may suspend, label 1 resumes after it, and any other label logs an
 * error and returns null. The loaded value is discarded, so callers see only Unit or the
 * suspension marker.
 */
package unnamed;

public final class SuspendLoader extends TaggedFrame implements Function2 {
    // 0 loads through the primary source, 1 through the secondary one
    public final int variant;
    public final LoaderHost host;
    /**
     * Resumption state, set to 1 before the load is issued so that a resumed call takes the second
     * branch instead of loading again.
     */
    public int label;

    public SuspendLoader(LoaderHost host, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                // Each call runs on a new instance carrying the same host and variant, not on this
                // one, so label starts at 0.
                return ((SuspendLoader) this.create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((SuspendLoader) this.create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int variant = this.variant;
        LoaderHost host = this.host;
        switch (variant) {
            case 0:
                // The value argument is not stored; only the host, the continuation and the
                // variant carry over.
                return new SuspendLoader(host, continuation, 0);
            default:
                return new SuspendLoader(host, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        LoaderHost host = this.host;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        AppHelper.logError(StringDecryptor.decrypt(3163916410092191414L));
                        return null;
                    }
                    // Resumed after suspending: rethrows if the load failed, otherwise falls
                    // through and returns Unit.
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    Object loaded = host.source.primary.load(this);
                    // Any completed load result is replaced by Unit before the test, so only the
                    // suspension marker itself is returned early.
                    if ((loaded != suspended ? unit : loaded) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        AppHelper.logError(StringDecryptor.decrypt(3163916203933761206L));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    // Same steps as variant 0, but against the secondary source's fetch.
                    Object loaded = host.source.secondary.fetch(this);
                    if ((loaded != suspended ? unit : loaded) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            }
        }
    }
}
