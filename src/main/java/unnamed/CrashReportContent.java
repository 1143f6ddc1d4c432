package unnamed;

import com.obbetro.utils.crash.CrashReportActivity;

/**
 * Stands where CrashReportActivity names ContentBuilder(this, 0), a class that no first-commit
 * file holds: the crash report screen's composable content, run by the activity's ComposeView.
 * The first commit holds no crash report content, so it shows nothing.
 */
public final class CrashReportContent implements Function2 {
    public final CrashReportActivity activity;
    public final int kind;

    public CrashReportContent(CrashReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
