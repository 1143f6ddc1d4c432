package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link from the app context (SuspendBlock state 4, which reports a failure as false).
 */
public final class ContextActions {
    private ContextActions() {
    }

    /**
     * Starts the activity that views target. From the app context a new task is needed; with no
     * app to handle it this throws ActivityNotFoundException.
     */
    public static void perform(Context context, String target) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
