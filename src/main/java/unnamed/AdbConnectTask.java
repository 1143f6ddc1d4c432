/*
 * Runs one of two suspendable ADB steps for an AdbConnectSvc, chosen by kind. Kind 0 connects to
 * the host and connectPort held in the service's pairingState; any other kind pairs using the
 * pairCode, host and pairPort held there. invoke builds a fresh task bound to the given
 * continuation and starts it, and invokeSuspend is a step-numbered state machine. That machine
 * either finishes at once or returns COROUTINE_SUSPENDED and is later re-entered with the result.
 * Both paths report the Boolean outcome through AdbConnectSvc.onConnectResult, passing true for
 * connect and false for pairing.
 */
package unnamed;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;

import java.util.Objects;

public final class AdbConnectTask extends TaggedFrame implements Function1 {
    /**
     * Selects the operation: 0 means connect and any other value means pair. invoke copies it into
     * every new instance it makes.
     */
    public final int kind;
    public final AdbConnectSvc service;
    /**
     * Resume point of the state machine: 0 before the call starts, 1 once it has started, and any
     * other value reaches the default branch.
     */
    public int step;

    public AdbConnectTask(AdbConnectSvc service, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object object) {
        // Each call makes a new instance, so its step starts at 0 and this instance's resume state
        // is never reused; only kind and service carry over.
        switch (this.kind) {
            case 0:
                {
                    Continuation continuation = (Continuation) object;
                    AdbConnectSvc service = this.service;
                    Object result =
                        new AdbConnectTask(service, continuation, 0)
                            .invokeSuspend(Unit.INSTANCE);
                    return result;
                }
            default:
                {
                    Continuation continuation = (Continuation) object;
                    AdbConnectSvc service = this.service;
                    return new AdbConnectTask(service, continuation, 1)
                            .invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.step) {
                        case 0:
                            // Rethrows if the incoming value carries a failure, so an error
                            // delivered to this step surfaces here.
                            ResultUtils.throwOnFailure(o);
                            DaemonController controller = DaemonController.INSTANCE;
                            AdbConnectSvc svc = this.service;
                            ServiceConfig config = svc.pairingState;
                            String host = config.host;
                            Integer port = config.connectPort;
                            // connectPort must be set before this task runs; a null port throws
                            // NullPointerException here and never reaches the connector.
                            Objects.requireNonNull(port);
                            // step is set before the call, so if the connector suspends,
                            // resumption with its result enters case 1 instead of repeating the
                            // connect.
                            this.step = 1;
                            controller.getClass();
                            Object result = AdbConnector.connect(
                                new AdbConnectRequest(host, port, true, true, null), this);
                            // On suspension the result arrives later through case 1; otherwise it
                            // is handled inline right below.
                            if (result == suspended) return suspended;
                            // The third argument true marks this as a connect outcome; the pairing
                            // branch passes false.
                            AdbConnectSvc.onConnectResult(svc, (Boolean) result, true);
                            return Unit.INSTANCE;
                        case 1:
                            ResultUtils.throwOnFailure(o);
                            // Reached on resumption, when o holds the connector's Boolean result.
                            AdbConnectSvc.onConnectResult(this.service, (Boolean) o, true);
                            return Unit.INSTANCE;
                        default:
                            // A step other than 0 or 1 logs a message and returns null instead of
                            // Unit.
                            Log2.logInfo(StringDecryptor.decrypt(3166776106692050614L));
                            return null;
                    }
                }
            default:
                {
                    AdbConnectSvc svc2 = this.service;
                    ServiceConfig config2 = svc2.pairingState;
                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.step) {
                        case 0:
                            ResultUtils.throwOnFailure(o);
                            DaemonController controller2 = DaemonController.INSTANCE;
                            String command = config2.pairCode;
                            // Pairing needs both a pair code and a pair port; a null in either
                            // throws NullPointerException before any work starts.
                            Objects.requireNonNull(command);
                            String host2 = config2.host;
                            Integer port2 = config2.pairPort;
                            Objects.requireNonNull(port2);
                            int portValue = port2;
                            LambdaDispatch lambda = new LambdaDispatch(2, svc2);
                            this.step = 1;
                            // Same suspend-or-return contract as the connect branch; step is
                            // already 1, so a resumed call lands in case 1.
                            o = controller2.runWithEnabledState(command, host2, portValue, lambda, this);
                            if (o == suspended2) return suspended2;
                            AdbConnectSvc.onConnectResult(svc2, (Boolean) o, false);
                            return Unit.INSTANCE;
                        case 1:
                            ResultUtils.throwOnFailure(o);
                            AdbConnectSvc.onConnectResult(this.service, (Boolean) o, false);
                            return Unit.INSTANCE;
                        default:
                            Log2.logInfo(StringDecryptor.decrypt(3166775900533620406L));
                            return null;
                    }
                }
        }
    }
}
