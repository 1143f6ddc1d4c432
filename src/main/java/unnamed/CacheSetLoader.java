/*
 * Runs one of two suspendable steps, chosen by mode, as a resumable state machine: state records
 * where it suspended, and data carries the argument across resumes. Mode 1 takes a FlowStage and
 * asks whether it is already in a transaction. If it is not, mode 1 passes a fresh mode-0 loader
 * to the stage's process call. Mode 0 takes a DelegatingSource and loads it through
 * CacheSource.load with the shared source. invoke builds a new instance through create and starts
 * it with Unit. A true transaction check or a SQLException from processing yields EmptyEntrySet
 * instead of a result set.
 */
package unnamed;

import android.database.SQLException;

import java.util.Set;

public final class CacheSetLoader extends TaggedFrame implements Function2 {
    /**
     * 0 before the first step and 1 after the first suspending call; in mode 1, 2 after process.
     * Any other value logs an error and returns null.
     */
    public int state;
    /**
     * Holds the invoke argument until the first step runs; mode 1 clears it just before calling
     * process.
     */
    public Object data;
    public final int mode;
    public final CacheSource source;

    public CacheSetLoader(CacheSource source, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        // Each call goes through create, so every invocation runs on its own instance with its own
        // state and data, sharing only source.
        switch (mode) {
            case 0 -> {
                return ((CacheSetLoader) create((Continuation) p2, (DelegatingSource) obj)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((CacheSetLoader) create((Continuation) p2, (FlowStage) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (mode) {
            case 0 -> {
                CacheSetLoader result = new CacheSetLoader(this.source, completion, 0);
                result.data = value;
                return result;
            }
            default -> {
                CacheSetLoader result = new CacheSetLoader(this.source, completion, 1);
                result.data = value;
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                switch (state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        DelegatingSource delegate = (DelegatingSource) this.data;
                        this.state = 1;
                        // Passing this as the continuation means a SUSPENDED return later resumes
                        // this method in state 1 with the load result.
                        result = CacheSource.load(this.source, delegate, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // Resumed after load: a failure result is rethrown here, otherwise the
                        // value is returned unchanged.
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        LogKt.error(StringDecryptor.decrypt(3166904058062765750L));
                        result = null;
                }
                return result;
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                FlowStage currentStage;
                switch (state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        currentStage = (FlowStage) this.data;
                        this.data = currentStage;
                        this.state = 1;
                        // The Boolean answer is handled after the switch, either straight away or
                        // on resumption in state 1.
                        result = currentStage.inTransaction(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // data still holds the stage on resume, because it is only cleared right
                        // before process.
                        currentStage = (FlowStage) this.data;
                        ResultUtils.throwOnFailure(result);
                        break;
                    case 2:
                        try {
                            // Resumed after process: a failure is rethrown, and a SQLException
                            // from it becomes an empty set, as on the direct path.
                            ResultUtils.throwOnFailure(result);
                            return (Set) result;
                        } catch (SQLException e) {
                            return EmptyEntrySet.INSTANCE;
                        }
                    default:
                        LogKt.error(StringDecryptor.decrypt(3166903851904335542L));
                        return null;
                }
                // A connection already in a transaction skips processing and yields an empty set.
                if (((Boolean) result).booleanValue()) {
                    return EmptyEntrySet.INSTANCE;
                }
                // A database failure while processing yields an empty set
                try {
                    FlowScope scope = FlowScope.INSTANCE;
                    // This mode-0 instance has no completion and acts as a template: its invoke
                    // creates a new instance for each call.
                    CacheSetLoader loader = new CacheSetLoader(this.source, null, 0);
                    this.data = null;
                    // state is set before the call, so a suspension resumes in case 2.
                    this.state = 2;
                    result = currentStage.process(scope, loader, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (SQLException e) {
                    return EmptyEntrySet.INSTANCE;
                }
                return (Set) result;
            }
        }
    }
}
