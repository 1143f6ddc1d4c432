/*
 * Coroutine body with two modes, chosen by which constructor is used. Mode 0 passes a bounds
 * target, two integers, a Context, a flag and four StateHolders to WindowBoundsHelper.updateBounds
 * and returns Unit. Mode 1 runs a call against a remote IInterface. On RemoteException it may hand
 * a description to DaemonManager, optionally logs, shows a rate-limited message from the error or
 * fallback producer, and returns the default result. create builds a fresh instance, with the same
 * fields and a new continuation, before each run.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

import com.obbetro.err.DaemonException;

import java.util.LinkedHashMap;
import java.util.List;

public final class RemoteServiceAction extends TaggedFrame implements Function2 {
    /**
     * 0 for the bounds-update constructor and 1 for the remote-call constructor; create, invoke
     * and invokeSuspend all branch on it.
     */
    public final int mode;
    /**
     * These fields hold different things in each mode. In mode 1 they are the call, the service,
     * the report filter, the registry (callback), the tag (tag2), the error and fallback
     * producers, and the default result. In mode 0 they are the target, two integers, the Context
     * (callback) and four state holders.
     */
    public final Object context1;
    public final Object context2;
    public final Object context3;
    public final Object callback;
    /**
     * In mode 1, whether failures are logged; in mode 0, the enabled flag passed to updateBounds.
     */
    public final boolean flag;
    public final Object tag2;
    public final Object errorHandler;
    public final Object fallback;
    public final Object result;

    /**
     * Remote-call mode: showError becomes flag, and defaultResult is returned whenever the call
     * throws RemoteException.
     */
    public RemoteServiceAction(Function1 call, IInterface service, Function1 shouldReport, boolean showError, ReceiverRegistry registry, String tag, Producer errorMessage, Producer fallbackMessage, Object defaultResult, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.context1 = call;
        this.context2 = service;
        this.context3 = shouldReport;
        this.flag = showError;
        this.callback = registry;
        this.tag2 = tag;
        this.errorHandler = errorMessage;
        this.fallback = fallbackMessage;
        this.result = defaultResult;
    }

    /**
     * Bounds-update mode: the arguments are stored in order with no checks.
     */
    public RemoteServiceAction(BoundsTarget target, Integer first, Integer second, Context context, boolean enabled, StateHolder state1, StateHolder state2, StateHolder state3, StateHolder state4, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.context1 = target;
        this.context2 = first;
        this.context3 = second;
        this.callback = context;
        this.flag = enabled;
        this.tag2 = state1;
        this.errorHandler = state2;
        this.fallback = state3;
        this.result = state4;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Mode 0 discards the body's result and returns Unit; mode 1 returns whatever
        // invokeSuspend produced, which is either the call's result or the default.
        switch (this.mode) {
            case 0:
                ((RemoteServiceAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((RemoteServiceAction) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.TaggedFrame
    public final Continuation create(Continuation continuation, Object obj) {
        // Casts each field back to its mode's type and builds a new instance, so each run has its
        // own frame bound to the given continuation.
        switch (this.mode) {
            case 0:
                BoundsTarget target = (BoundsTarget) this.context1;
                Integer num = (Integer) this.context2;
                Integer num2 = (Integer) this.context3;
                Context context = (Context) this.callback;
                StateHolder state1 = (StateHolder) this.tag2;
                StateHolder state2 = (StateHolder) this.errorHandler;
                StateHolder state3 = (StateHolder) this.fallback;
                StateHolder state4 = (StateHolder) this.result;
                return new RemoteServiceAction(target, num, num2, context, this.flag, state1, state2, state3, state4, continuation);
            default:
                Function1 function1 = (Function1) this.context1;
                IInterface iInterface = (IInterface) this.context2;
                Function1 function12 = (Function1) this.context3;
                ReceiverRegistry receiverRegistry = (ReceiverRegistry) this.callback;
                String str = (String) this.tag2;
                Producer producer = (Producer) this.errorHandler;
                Producer producer2 = (Producer) this.fallback;
                Object defaultResult = this.result;
                return new RemoteServiceAction(function1, iInterface, function12, this.flag, receiverRegistry, str, producer, producer2, defaultResult, continuation);
        }
    }

    @Override // unnamed.TaggedFrame
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure passed in from an earlier step is rethrown before any work is done.
                ResultUtils.throwOnFailure(obj);
                WindowBoundsHelper.updateBounds((BoundsTarget) this.context1, (Integer) this.context2, (Integer) this.context3, (Context) this.callback, this.flag, (StateHolder) this.tag2, (StateHolder) this.errorHandler, (StateHolder) this.fallback, (StateHolder) this.result);
                return Unit.INSTANCE;
            default:
                Producer producer = (Producer) this.errorHandler;
                ReceiverRegistry receiverRegistry = (ReceiverRegistry) this.callback;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                try {
                    // Lets the compiler accept the RemoteException catch below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // On success the call's result is returned directly; only RemoteException and
                    // its subclasses reach the handling below.
                    return ((Function1) this.context1).invoke((IInterface) this.context2);
                } catch (RemoteException e0) {
                    boolean isDaemonException = e0 instanceof DaemonException;
                    Boolean bool = null;
                    // A daemon exception is reported to DaemonManager only when the shouldReport
                    // function accepts its details.
                    if (isDaemonException && ((Boolean) ((Function1) this.context3).invoke(((DaemonException) e0).details)).booleanValue()) {
                        DaemonManager daemonManager = DaemonManager.INSTANCE;
                        String sDescribe = CurveFitter.describe(e0);
                        daemonManager.getClass();
                        DaemonManager.runInScope(sDescribe, null);
                    }
                    // When showError was true, the failure is logged with the registry's label and
                    // the tag.
                    if (this.flag) {
                        WindowBoundsHelper.logError(receiverRegistry.getLabel(), (String) this.tag2, e0, false);
                    }
                    DaemonManager daemonManager2 = DaemonManager.INSTANCE;
                    daemonManager2.getClass();
                    // restartAllowed is used only while the daemon is connected; otherwise the
                    // compared value is null, which never equals FALSE.
                    Boolean lastState = DaemonManager.restartAllowed;
                    daemonManager2.getClass();
                    List exceptions;
                    // The security message is used only for a daemon-side SecurityException.
                    if (!ViewUtils.objectsEqual(DaemonManager.isConnected() ? lastState : bool, Boolean.FALSE) || producer == null || !isDaemonException
                            || (exceptions = ((DaemonException) e0).causeClassNames).isEmpty()
                            || !ViewUtils.objectsEqual(Lists.last(exceptions), SecurityException.class.getName())) {
                        // The error producer is kept only if restart is disallowed while
                        // connected, the producer exists, the exception came from the daemon and
                        // its last cause class name is SecurityException. In every other case the
                        // fallback producer is used, and it may be null.
                        producer = (Producer) this.fallback;
                    }
                    if (producer != null) {
                        // A null message skips the display step.
                        String str = (String) producer.produce();
                        if (str != null) {
                            LinkedHashMap linkedHashMap = (LinkedHashMap) receiverRegistry.holder;
                            // Messages are gated by their string hash. The first message with a
                            // given hash creates a five-second TimeoutGate stored in the registry
                            // map, and later messages with the same hash reuse it, including
                            // different texts whose hashes collide.
                            int hashCode = str.hashCode();
                            Integer key = new Integer(hashCode);
                            Object gate = linkedHashMap.get(key);
                            if (gate == null) {
                                ContextKey companion = Duration2.Companion;
                                long timeout = Durations.of(5, DurationUnit.SECONDS);
                                gate = new TimeoutGate(timeout);
                                linkedHashMap.put(key, gate);
                            }
                            Unit unit = (Unit) ((TimeoutGate) gate).run(new MessageTask(1, str), true);
                        }
                    }
                    // Each RemoteException ends here with the default result, whether or not a
                    // message was shown.
                    return this.result;
                }
        }
    }
}
