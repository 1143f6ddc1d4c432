/*
 * Continuation for CrashReporter.reportCrashes: invokeSuspend saves the resumed result, sets the
 * top bit of label, and calls reportCrashes again, passing itself as the continuation and null for
 * the other arguments.
 */
package unnamed;

public final class ContinuationWrapper2 extends BaseContinuation {
    public CrashRecord context;
    public Object result;
    public int label;
    public final CrashReporter reporter;

    public ContinuationWrapper2(CrashReporter reporter, BaseContinuation completion) {
        super(completion);
        this.reporter = reporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return reporter.reportCrashes(null, null, null, this);
    }
}
