package unnamed;

import android.util.Log;

/**
 * The app's error log: a failure with its category and message, written to the system log under
 * tag with its stack trace.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String tag, String category, String message, Throwable error) {
        Log.e(tag, category + ": " + message, error);
    }

    public static void error(String tag, String category, String message, Throwable error) {
        log(tag, category, message, error);
    }
}
