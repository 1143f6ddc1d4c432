package unnamed;

import com.obbetro.utils.crash.CrashReportActivity;

/**
 * The crash report screen's composable content (kind 0), run by the activity's ComposeView. With
 * the stand-in Compose renderer nothing is drawn.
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
