package unnamed;

/**
 * Arguments of one ADB connect: host and port (null: defaults), whether a failed attempt is
 * retried, and whether the device was just paired. Run through AdbConnector.connect; the last
 * constructor argument is the unused completion of the original suspend lambda.
 */
public final class AdbConnectRequest {
    public final String host;
    public final Integer port;
    public final boolean retry;
    public final boolean paired;
    public final Continuation completion;

    public AdbConnectRequest(String host, Integer port, boolean retry, boolean paired, Continuation completion) {
        this.host = host;
        this.port = port;
        this.retry = retry;
        this.paired = paired;
        this.completion = completion;
    }

    /** Connects through DaemonController.connectAdb; resumes with a Boolean. */
    public Object run(Continuation continuation) {
        return DaemonController.connectAdb(DaemonController.INSTANCE, this.host, this.port, this.retry, this.paired, (BaseContinuation) continuation);
    }
}
