package unnamed;

/**
 * The daemon's default uncaught-exception handler: reports the crash to the app through
 * DaemonLauncher.reportCrash (kind 1), then hands the throwable to the previous handler.
 */
public final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final int kind;

    public ChainedExceptionHandler(Thread.UncaughtExceptionHandler previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            if (this.kind == 1) {
                DaemonLauncher.INSTANCE.reportCrash(throwable);
            }
        } catch (Throwable reportFailure) {
            throwable.addSuppressed(reportFailure);
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }
}
