package unnamed;

/**
 * Runs an ADB connect request (another version: CoroutineRunner.run). Suspends; resumes with
 * Boolean true when adbd was reached and the daemon start handed over.
 */
public final class AdbConnector {
    private AdbConnector() {
    }

    public static Object connect(AdbConnectRequest request, Continuation continuation) {
        return request.run(continuation);
    }
}
