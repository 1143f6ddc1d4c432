/*
 * Adapts a Runnable to ScheduledTask, which receives the deadline and the thread-bound flag; run
 * invokes the wrapped runnable. toString lists the runnable's class name and identity hex, the
 * deadline, and a status text.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long deadline, boolean threadBound) {
        super(deadline, threadBound);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3164154325510586038L));
        Runnable runnable = this.runnable;
        String simpleName = runnable.getClass().getSimpleName();
        sb.append(simpleName);
        sb.append('@');
        sb.append(CallbackUtils.hexAddress(runnable));
        sb.append(StringDecryptor.decrypt(3164154299740782262L));
        StringUtils.appendLongTagged(sb, this.deadline, 3164154286855880374L);
        // The inherited cancelled flag selects which of two status texts ends the description.
        String preCommitMessage = StringDecryptor.decrypt(this.cancelled ? 3164154273970978486L : 3164154235316272822L);
        return StringUtils.appendAndBuild(sb, preCommitMessage, ']');
    }
}
