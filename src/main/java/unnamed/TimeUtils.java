package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time stamps of the app's file names and texts. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The current local time; for a file name without the characters that file names refuse. */
    public static String timestamp(boolean forFileName) {
        String pattern = forFileName ? "yyyy-MM-dd_HH-mm-ss" : "yyyy-MM-dd HH:mm:ss";
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }
}
