package unnamed;

import android.util.Log;

/**
 * Body launched by DaemonManager.runInScope (kind 18): records a report the daemon sent to the
 * app (its text and the tag it came with, e.g. a crash trace) in the app log.
 */
public final class StringPairAction implements Function2 {
    public final String text;
    public final String tag;
    public final Continuation completion;
    public final int kind;

    public StringPairAction(String text, String tag, Continuation completion, int kind) {
        this.text = text;
        this.tag = tag;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.w(this.tag != null ? this.tag : DaemonManager.class.getSimpleName(), this.text);
        return Unit.INSTANCE;
    }
}
