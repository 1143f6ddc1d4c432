// Stand-in for the renamed, R8-merged helper class CommonUtils: kotlin collection helpers and the
// daemon's info log. Replaces the missing class CommonUtils.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public final class CommonUtils {
    // Set when the daemon runs in debug mode: its log lines then also go to stderr.
    public static volatile boolean debug;

    private CommonUtils() {
    }

    /** Info log line of tag; the prefix (or a fixed lead-in) comes before message. */
    public static void log(String tag, String prefix, String message) {
        message.getClass();
        // The same lead-in as WindowBoundsHelper.prefixed: the prefix and a separator, or a fixed text.
        String text = (prefix != null ? prefix.concat(StringDecryptor.decrypt(3166622557316251318L))
                : StringDecryptor.decrypt(3166622535841414838L)).concat(message);
        Log.i(tag, text);
        if (debug) {
            System.err.println(new StringBuilder(tag).append(StringDecryptor.decrypt(3166622480006839990L)).append(text).toString());
        }
    }

    /** kotlin mutableListOf(vararg): a new ArrayList of the elements. */
    public static ArrayList mutableListOf(Object[] elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }
}
